/*
 * Turns one bound function reference into many UI callbacks, choosing the behaviour in invoke by
 * the functionId given at construction. Each case casts the argument and the inherited receiver to
 * the types that case expects. It then updates a view model: pairing, folder browsing, sessions,
 * settings or the terminal. Some cases instead handle hardware key input or move focus between a
 * host view and views embedded in it. State changes are made by reading the current state,
 * building a copy and retrying compareAndSet until no other writer got in between. Slower work is
 * handed to coroutines launched from the view model.
 */
package app.ui.dispatch;

import app.terminal.SaveEventTask;
import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;
import app.terminal.TerminalView;
import app.shell.proto.SessionState;
import app.shell.proto.SessionSummary;

import compare.IntValues;

import editing.EditProcessor;
import editing.SelectionCache;

import keycommands.KeyCommandAction;


import textinput.InputSession;
import textinput.KeyInputHandler;
import textinput.LayoutResultHolder;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Function reference whose bound target is chosen by {@code functionId}. */
public final class DispatchingLambda extends runtime.FunctionReferenceBase implements functions.UnaryFunction {
   /**
    * Selects the switch branch in invoke. Values 1 through 22 have their own case, and any other
    * value, 0 included, falls to the default focus-exit branch.
    */
   public final int functionId;

   /**
    * The arguments are forwarded to the base constructor in a different order (arity, flags,
    * owner, receiver, name, signature), so keep that order if the base signature changes.
    */
   public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.functionId = functionId;
   }

   /**
    * Most cases return Unit. The focus cases 19 and 20 return whether the event was
    * handled, and the last two return a FocusRedirect.
    */
   @Override
   public final Object invoke(Object arg) {
      // Every Throwable raised below, including a ClassCastException from a receiver or argument
      // of the wrong type, is caught and rethrown unchanged through rethrowUnchecked.
      try {
         // Shared result flag: cases 19 and 20 return it, and it stays false unless a focus
         // request or key command succeeds.
         boolean handled = false;
         // Only case 19 fills this, and only when the host view reports a focused rectangle.
         Rect focusRect = null;
         // Case 0 (a string handler's handle) is dropped: no such class exists and nothing builds that index.
         switch(this.functionId) {
         case 1: {
            String input = (String)arg;
            // Rejects a null scan result with the Kotlin null-parameter exception before the view
            // model is reached.
            Intrinsics.checkNotNullParameter(input, "p0");
            ((app.pairing.ConnectViewModel)this.receiver).onQrScanned(input);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            int index = ((Number)arg).intValue();
            ((app.files.FolderBrowserViewModel)this.receiver).openCrumb(index);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            // A tapped folder entry is pushed as a new breadcrumb, and then the folder listing is
            // reloaded.
            picker.FolderEntry entry = (picker.FolderEntry)arg;
            Intrinsics.checkNotNullParameter(entry, "p0");
            app.files.FolderBrowserViewModel viewModel = (app.files.FolderBrowserViewModel)this.receiver;
            // Calling getClass only forces a NullPointerException when the receiver is null, so
            // the later field reads cannot fail halfway through the update.
            viewModel.getClass();

            kotlinx.coroutines.flow.MutableStateFlow state;
            Object current;
            app.files.PickerUiState listState;
            Collection entries;
            String address;
            String label;
            // Each pass rereads the state, so if compareAndSet fails because another writer
            // changed it, the new crumb is appended to the fresh crumb list rather than a stale
            // one.
            do {
               state = viewModel.state;
               Object value;
               current = value = state.getValue();
               listState = (app.files.PickerUiState)value;
               entries = (Collection)listState.crumbs;
               address = entry.name;
               label = entry.path;
            } while(!state.compareAndSet(current, app.files.PickerUiState.copy(listState, null, null, false, false, false, null, kotlin.collections.CollectionsKt.plus(entries, new picker.Crumb(address, label)), label, null, null, false, null, false, false, null, 32575)));

            // Runs only after the state holds the new crumb, so the folder that gets opened can be
            // taken from the updated state.
            viewModel.openFolder(null, false);
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            String input = (String)arg;
            Intrinsics.checkNotNullParameter(input, "p0");
            app.files.FolderBrowserViewModel viewModel = (app.files.FolderBrowserViewModel)this.receiver;
            viewModel.getClass();

            kotlinx.coroutines.flow.MutableStateFlow state;
            Object current;
            app.files.PickerUiState listState;
            // Stores the typed new-folder name by copying the nested NewFolderState inside the
            // outer state copy, in one compareAndSet, so the two levels never disagree.
            do {
               state = viewModel.state;
               Object value;
               current = value = state.getValue();
               listState = (app.files.PickerUiState)value;
            } while(!state.compareAndSet(current, app.files.PickerUiState.copy(listState, null, null, false, false, false, null, null, null, null, null, false, null, false, false, app.files.NewFolderState.copy(listState.newFolder, input, false, null, null, 21), 16383)));

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            app.session.SessionItem item = (app.session.SessionItem)arg;
            Intrinsics.checkNotNullParameter(item, "p0");
            app.session.SessionsViewModel viewModel = (app.session.SessionsViewModel)this.receiver;
            viewModel.getClass();
            // Sessions that are not running are ignored.
            if (item.running) {
               q4.F_2 events = viewModel.eventChannel;
               events.d(new app.session.OpenTerminal(null, item.sessionId));
            }

            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            app.session.SessionItem item = (app.session.SessionItem)arg;
            Intrinsics.checkNotNullParameter(item, "p0");
            app.session.SessionsViewModel viewModel = (app.session.SessionsViewModel)this.receiver;
            viewModel.getClass();
            // Like case 5, only running sessions are acted on; the tapped item is placed into the
            // sessions state copy.
            if (item.running) {
               q4.Q_2 state;
               Object current;
               app.session.SessionsUiState browserState;
               do {
                  state = viewModel.uiState;
                  Object value;
                  current = value = state.getValue();
                  browserState = (app.session.SessionsUiState)value;
               } while(!state.compareAndSet(current, app.session.SessionsUiState.copy(browserState, null, null, false, false, false, null, false, item, false, false, null, false, 3967)));
            }

            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            String input = (String)arg;
            Intrinsics.checkNotNullParameter(input, "p0");
            app.session.SessionsViewModel viewModel = (app.session.SessionsViewModel)this.receiver;
            viewModel.getClass();

            q4.Q_2 state;
            Object value;
            // The state is copied first, and only then is an OpenTerminal carrying the typed text
            // and no session id sent, so the channel's consumer sees the already updated state.
            do {
               state = viewModel.uiState;
            } while(!state.compareAndSet(value = state.getValue(), app.session.SessionsUiState.copy((app.session.SessionsUiState)value, null, null, false, false, false, null, false, null, false, false, null, false, 3583)));

            viewModel.eventChannel.d(new app.session.OpenTerminal(input, null));
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            app.profile.ThemeMode mode = (app.profile.ThemeMode)arg;
            Intrinsics.checkNotNullParameter(mode, "p0");
            settings.SettingsViewModel viewModel = (settings.SettingsViewModel)this.receiver;
            viewModel.getClass();
            // Theme, font size, toggle and scrollback changes are not written here; each one
            // starts a job object launched with the view model and the new value, so invoke
            // returns at once.
            coroutines.Launcher.launch(androidx.lifecycle.S_2.i(viewModel), null, null, new settings.ThemeUpdateJob(viewModel, mode, null), 3);
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            int size = ((Number)arg).intValue();
            settings.SettingsViewModel viewModel = (settings.SettingsViewModel)this.receiver;
            viewModel.getClass();
            coroutines.Launcher.launch(androidx.lifecycle.S_2.i(viewModel), null, null, new settings.FontSizeUpdateJob(viewModel, size, null), 3);
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            boolean enabled = (Boolean)arg;
            settings.SettingsViewModel viewModel = (settings.SettingsViewModel)this.receiver;
            viewModel.getClass();
            coroutines.Launcher.launch(androidx.lifecycle.S_2.i(viewModel), null, null, new settings.ToggleUpdateJob(viewModel, enabled, null), 3);
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            int lines = ((Number)arg).intValue();
            settings.SettingsViewModel viewModel = (settings.SettingsViewModel)this.receiver;
            viewModel.getClass();
            coroutines.Launcher.launch(androidx.lifecycle.S_2.i(viewModel), null, null, new settings.ScrollbackUpdateJob(viewModel, lines, null), 3);
            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            String input = (String)arg;
            Intrinsics.checkNotNullParameter(input, "p0");
            TerminalViewModel viewModel = (TerminalViewModel)this.receiver;
            viewModel.getClass();
            // Without an attachment the command is dropped and a NotAttachedEffect is emitted
            // instead.
            if (!viewModel.hasAttachment()) {
               viewModel.effects.emit(app.terminal.NotAttachedEffect.INSTANCE);
            } else {
               byte[] bytes = TerminalViewModel.toPtyBytes(input);
               int length;
               // make sure the command ends with a carriage return
               if (bytes.length == 0 ? false : !handled) {
                  if (bytes.length == 0) {
                     throw new NoSuchElementException("Array is empty.");
                  }
                  if (bytes[bytes.length - 1] != 13) {
                     length = bytes.length;
                     bytes = Arrays.copyOf(bytes, 1 + length);
                     bytes[length] = 13;
                  }
               } else {
                  length = bytes.length;
                  bytes = Arrays.copyOf(bytes, 1 + length);
                  bytes[length] = 13;
               }

               // If no session stream is open, the bytes are not sent, but the state below is
               // still cleared.
               app.companion.TerminalStream device = viewModel.session;
               if (device != null) {
                  device.sendInput(bytes);
               }

               flow.StateHolder stateFlow = viewModel.stateFlow;
               Object value;
               // Writes an empty string into the state copy after the command is sent.
               while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TerminalUiState.copy((TerminalUiState)value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, "", null, false, null, false, false, null, false, false, null, false, null, 67084287))) {}
            }

            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            SessionSummary request = (SessionSummary)arg;
            Intrinsics.checkNotNullParameter(request, "p0");
            TerminalViewModel viewModel = (TerminalViewModel)this.receiver;
            viewModel.getClass();
            // Summaries that are not RUNNING are ignored completely.
            if (request.state == SessionState.RUNNING) {
               flow.StateHolder stateFlow = viewModel.stateFlow;
               Object value;
               while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TerminalUiState.copy((TerminalUiState)value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 66584575))) {}

               // The label refresh and the launched SaveEventTask happen only when the summary
               // names a different session from the one the view model already holds, so a repeat
               // of the same session only updates the state.
               if (!Intrinsics.areEqual(request.sessionId, viewModel.sessionId)) {
                  viewModel.refreshSessionLabel(request.projectPath, request.shell.id, request.label, request.shell.name);
                  coroutines.Launcher.launch(androidx.lifecycle.S_2.i(viewModel), null, null, new SaveEventTask(viewModel, request), 3);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            SessionSummary request = (SessionSummary)arg;
            Intrinsics.checkNotNullParameter(request, "p0");
            TerminalViewModel viewModel = (TerminalViewModel)this.receiver;
            viewModel.getClass();
            SessionState running = SessionState.RUNNING;
            // Stores the running summary in the UI state as the latest one; non-running summaries
            // leave the state untouched.
            if (request.state == running) {
               flow.StateHolder stateFlow;
               Object current;
               TerminalUiState uiState;
               SessionSummary latest;
               do {
                  stateFlow = viewModel.stateFlow;
                  Object value;
                  current = value = stateFlow.getValue();
                  uiState = (TerminalUiState)value;
                  latest = request;
               } while(!stateFlow.compareAndSet(current, TerminalUiState.copy(uiState, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, latest, false, null, 58720255)));
            }

            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            byte[] bytes = (byte[])arg;
            Intrinsics.checkNotNullParameter(bytes, "p0");
            ((TerminalViewModel)this.receiver).sendInput(bytes);
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            String input = (String)arg;
            Intrinsics.checkNotNullParameter(input, "p0");
            TerminalViewModel viewModel = (TerminalViewModel)this.receiver;
            viewModel.getClass();

            flow.StateHolder stateFlow;
            Object value;
            do {
               stateFlow = viewModel.stateFlow;
            } while(!stateFlow.compareAndSet(value = stateFlow.getValue(), TerminalUiState.copy((TerminalUiState)value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, text.StringOps.isBlank(input) ? null : input, 33554431)));

            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            String input = (String)arg;
            Intrinsics.checkNotNullParameter(input, "p0");
            TerminalViewModel viewModel = (TerminalViewModel)this.receiver;
            viewModel.getClass();
            flow.StateHolder stateFlow = viewModel.stateFlow;

            Object current;
            TerminalUiState updated;
            // The query is stored first, whatever its content; the search in the terminal view
            // runs only afterwards and only for non-blank text.
            do {
               Object value;
               current = value = stateFlow.getValue();
               updated = TerminalUiState.copy((TerminalUiState)value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, input, false, false, null, false, false, null, false, null, 66977791);
            } while(!stateFlow.compareAndSet(current, updated));

            if (!text.StringOps.isBlank(input)) {
               TerminalView webView;
               // The view reference is read under the view model's lock, and findNext is called
               // outside it, so the search itself does not hold the lock.
               synchronized(viewModel.lock) {
                  webView = viewModel.sink;
               }

               if (webView != null) {
                  webView.findNext(input);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)arg;
            vector.GrowableArray pendingActions = ((platform.ComposeHostView)this.receiver).pendingActions;
            // Deduplicates by equality, so the same Function0 queued twice before the pending
            // actions are drained runs only once.
            if (!pendingActions.contains(action)) {
               pendingActions.add(action);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            int direction = ((focus.FocusDirection)arg).value;
            platform.ComposeHostView hostView = (platform.ComposeHostView)this.receiver;
            hostView.getClass();
            // For directions 7 and 8 no search is made and false is returned.
            if (!focus.FocusDirection.same(direction, 7) && !focus.FocusDirection.same(direction, 8)) {
               Number viewDirection = focus.FocusInterop.toViewDirection(direction);
               // A direction that has no Android View equivalent is treated as a programming
               // error.
               if (viewDirection == null) {
                  throw new IllegalStateException("Invalid focus direction");
               }

               int viewDirectionValue = viewDirection.intValue();
               geometry.Bounds bounds = hostView.focusedRect();
               if (bounds != null) {
                  focusRect = graphics.RectConversions.toAndroidRect(bounds);
               }

               FocusFinder finder = FocusFinder.getInstance();
               View next;
               // With no focused rectangle the search starts from the view that currently has
               // focus; otherwise it starts from the rectangle, so an element focused inside
               // Compose is still the starting point.
               if (focusRect == null) {
                  next = finder.findNextFocus(hostView, hostView.findFocus(), viewDirectionValue);
               } else {
                  next = finder.findNextFocusFromRect(hostView, focusRect, viewDirectionValue);
               }

               if (next != null) {
                  // The event counts as handled only if the found view accepts focus; if no view
                  // is found it stays false.
                  handled = focus.FocusInterop.requestFocusOf(next, viewDirectionValue, focusRect);
               }
            }

            return handled;
         }
         case 20: {
            KeyEvent event = ((key.KeyEventWrapper)arg).nativeEvent;
            KeyInputHandler handler = (KeyInputHandler)this.receiver;
            handler.getClass();
            textfield.CommitText commit;
            // Only key-down events whose Unicode character is not a control character can produce
            // typed text; all other events go to the command mapping below.
            if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
               textinput.DeadKeyCombiner combiner = handler.deadKeys;
               combiner.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // Android sets the KeyCharacterMap.COMBINING_ACCENT bit on accent keys, and masking
               // it off leaves the accent character to store.
               if ((0x80000000 & unicodeChar) != 0) {
                  // a dead key: keep it to combine with the next key press
                  combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer deadKey = combiner.pendingDeadChar;
                  if (deadKey != null) {
                     combiner.pendingDeadChar = null;
                     // getDeadChar returns 0 when the accent cannot combine with this key; in that
                     // case the plain key character is typed and the accent is dropped.
                     int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                     codePoint = deadChar;
                     if (deadChar == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int codePointValue = codePoint;
                  // appendCodePoint handles characters outside the Basic Multilingual Plane, which
                  // need two UTF-16 chars.
                  String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                  commit = new textfield.CommitText(typed, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            SelectionCache selectionCache = handler.preparedSelection;
            boolean editable = handler.editable;
            if (commit != null) {
               // Text on a read-only field is neither applied nor reported as handled, and it does
               // not fall through to command handling.
               if (editable) {
                  handler.applyCommands(kotlin.collections.CollectionsKt.listOf(commit));
                  // Typing clears the cached horizontal position, so the next vertical cursor move
                  // measures from the new caret instead of an old column.
                  selectionCache.cachedX = null;
                  handled = true;
               }
            } else if (IntValues.same(key.KeyEvents.typeOf(event), 2)) {
               int command = handler.keyMapping.commandFor(event);
               if (command != 0) {
                  // 1 marks commands that change the text
                  int modifiesText;
                  // Commands in the group set to 1 run only when the field is editable, while
                  // commands in the group set to 0 run even on a read-only field.
                  switch(command) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 15:
                  case 16:
                  case 17:
                  case 26:
                  case 27:
                  case 28:
                  case 29:
                  case 30:
                  case 31:
                  case 32:
                  case 33:
                  case 34:
                  case 35:
                  case 36:
                  case 37:
                  case 38:
                  case 39:
                  case 40:
                  case 41:
                  case 42:
                  case 43:
                     modifiesText = 0;
                     break;
                  case 18:
                  case 19:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                  case 24:
                  case 25:
                  case 44:
                  case 45:
                  case 46:
                  case 47:
                  case 48:
                     modifiesText = 1;
                     break;
                  default:
                     throw null;
                  }

                  if (modifiesText == 0 || editable) {
                     // Starts as true, and the action may clear it, so the command itself decides
                     // whether the event counts as consumed.
                     Ref.BooleanRef consumed = new Ref.BooleanRef();
                     consumed.element = true;
                     KeyCommandAction action = new KeyCommandAction(command, handler, consumed);
                     LayoutResultHolder layout = handler.textState.layoutResult();
                     textfield.TextValue value = handler.value;
                     textfield.OffsetMapping mapping = handler.offsetMapping;
                     // The processor works on the current value, offset mapping, layout and
                     // selection cache, and the action changes the processor instead of the field
                     // value.
                     EditProcessor processor = new EditProcessor(value, mapping, layout, selectionCache);
                     action.invoke(processor);
                     // onValueChange fires only when the command actually changed the selection or
                     // the text, so pure no-op commands don't trigger an update.
                     if (!ranges.TextRanges.same(processor.selection, value.selection) || !Intrinsics.areEqual(processor.text, value.text)) {
                        long selection = processor.selection;
                        textfield.TextValue updated = textfield.TextValue.copy(value, processor.text, selection, 4);
                        handler.onValueChange.invoke(updated);
                     }

                     InputSession inputSession = handler.inputSession;
                     // Marks the input session as changed after every command that ran, even one
                     // that left the text unchanged.
                     if (inputSession != null) {
                        inputSession.changed = true;
                     }

                     handled = consumed.element;
                  }
               }
            }

            return handled;
         }
         case 21: {
            Throwable cause = (Throwable)arg;
            ((coroutines.CancellableTask)this.receiver).cancelWith(cause);
            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            int direction = ((focus.FocusDirection)arg).value;
            interop.FocusGroupNode node = (interop.FocusGroupNode)this.receiver;
            node.getClass();
            View embedded = interop.InteropFocus.embeddedViewOf(node);
            focus.FocusRedirect redirect;
            // Focus entering the embedded view is accepted as it is if the view already holds
            // focus. Otherwise the embedded view is asked to take focus from the Compose focused
            // rectangle, and a refusal cancels the move.
            if (!embedded.isFocused() && !embedded.hasFocus()) {
               focus.FocusController focusOwner = ((platform.ComposeHostView)nodes.NodeOwners.requireOwner(node)).getFocusOwner();
               View ownerView = (View)nodes.NodeOwners.requireOwner(node);
               redirect = focus.FocusInterop.requestFocusOf(embedded, focus.FocusInterop.toViewDirection(direction), interop.InteropFocus.focusedRectOf(focusOwner, ownerView, embedded)) ? focus.FocusRedirect.DEFAULT : focus.FocusRedirect.CANCEL;
            } else {
               redirect = focus.FocusRedirect.DEFAULT;
            }

            return redirect;
         }
         default: {
            int direction = ((focus.FocusDirection)arg).value;
            interop.FocusGroupNode node = (interop.FocusGroupNode)this.receiver;
            node.getClass();
            View embedded = interop.InteropFocus.embeddedViewOf(node);
            focus.FocusRedirect redirect;
            // Focus leaving the embedded view: if it does not hold focus there is nothing to move,
            // so the default behaviour applies.
            if (!embedded.hasFocus()) {
               redirect = focus.FocusRedirect.DEFAULT;
            } else {
               focus.FocusController focusOwner = ((platform.ComposeHostView)nodes.NodeOwners.requireOwner(node)).getFocusOwner();
               View ownerView = (View)nodes.NodeOwners.requireOwner(node);
               // A plain View has no children to move between, so focus goes straight back to the
               // host view, and the host refusing focus is treated as an error.
               if (!(embedded instanceof ViewGroup)) {
                  if (!ownerView.requestFocus()) {
                     throw new IllegalStateException("host view did not take focus");
                  }
                  redirect = focus.FocusRedirect.DEFAULT;
               } else {
                  Rect focusedRect = interop.InteropFocus.focusedRectOf(focusOwner, ownerView, embedded);
                  Integer viewDirection = focus.FocusInterop.toViewDirection(direction);
                  int viewDirectionValue;
                  if (viewDirection != null) {
                     viewDirectionValue = viewDirection;
                  } else {
                     // View.FOCUS_DOWN
                     viewDirectionValue = 130;
                  }

                  FocusFinder finder = FocusFinder.getInstance();
                  View lastFocused = node.focusedChild;
                  View next;
                  // The search starts from the child that last had focus if there is one, and
                  // otherwise from the focused rectangle.
                  if (lastFocused != null) {
                     next = finder.findNextFocus((ViewGroup)ownerView, lastFocused, viewDirectionValue);
                  } else {
                     next = finder.findNextFocusFromRect((ViewGroup)ownerView, focusedRect, viewDirectionValue);
                  }

                  // If the next view is still inside the embedded view, focus moves there and
                  // CANCEL keeps Compose from moving focus out. Otherwise focus returns to the
                  // host view and Compose continues normally.
                  if (next != null && interop.InteropFocus.isAncestor(embedded, next)) {
                     next.requestFocus(viewDirectionValue, focusedRect);
                     redirect = focus.FocusRedirect.CANCEL;
                  } else {
                     if (!ownerView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                     }
                     redirect = focus.FocusRedirect.DEFAULT;
                  }
               }
            }

            return redirect;
         }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw so the compiler treats the branch as
      // ending.
      throw (T) thrown;
   }
}
