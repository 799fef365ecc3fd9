/*
 * Routes a single-argument callback to one of many receiver operations, chosen by the integer
 * caseIndex fixed at construction, so one class can stand in for many bound method references.
 * invoke casts the stored receiver and the argument to the types that branch expects and then
 * acts: calling a view-model method, swapping immutable UI state in a compareAndSet retry loop,
 * launching a coroutine task, editing text from a key press, or moving Android view focus. Most
 * branches return Unit.INSTANCE, while the focus and key branches return a Boolean or a
 * FocusOutcome. A receiver or argument of the wrong type for the chosen index fails with a
 * ClassCastException.
 */
package app.dispatch;

import app.files.FolderBrowserViewModel;
import app.files.NewFolderState;
import app.files.PickerUiState;

import app.pairing.ConnectViewModel;

import app.preferences.ApplyOptionTask;
import app.preferences.PreferencesViewModel;
import app.preferences.SelectIndexTask;
import app.preferences.SetFlagTask;
import app.preferences.SetValueTask;

import app.shell.proto.SessionState;
import app.shell.proto.SessionSummary;

import app.terminal.NotAttachedEffect;
import app.terminal.SaveEventTask;
import app.terminal.TerminalUiState;
import app.terminal.TerminalView;
import app.terminal.TerminalViewModel;

import app.companion.TerminalStream;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import composeplatform.HostComposeView;

import coroutines.FailureSink;
import coroutines.Launcher;

import flow.MutableEvents;
import flow.MutableState;

import focus.FocusConversions;
import focus.FocusDirection;
import focus.FocusOutcome;
import focus.FocusOwnerHandle;

import kotlin.jvm.functions.Function0;
import functions.SingleArgFunction;

import geometry.Bounds;

import graphics.RectConversions;

import jvminternal.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;

import keytypes.KeyTypeCheck;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlintext.StringHelpers;
import kotlintext.StringParsing;

import nodes.NodeLookup;

import runtimecollection.CallbackVector;

import textcommands.KeyCommandRunner;

import textediting.EditSession;
import textediting.SelectionState;

import textfield.DeadKeyCombiner;
import textfield.InputSessionState;
import textfield.KeyInputHandler;
import textfield.LayoutHolder;

import textinput.CommitTextEdit;
import textinput.OffsetMapping;
import textinput.TextValue;

import textlayout.TextRanges;

import viewinterop.FocusGroupNode;
import viewinterop.FocusHelpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;

/**
 * Bound function reference whose behaviour comes only from caseIndex; the receiver it acts on is
 * the field inherited from BoundFunctionReference, set through the super call.
 */
public class SwitchFunction extends BoundFunctionReference implements SingleArgFunction {
    /**
     * Picks the branch in invoke; indexes 1 through 22 have their own case, and any other value,
     * including 0 and negatives, runs the default focus-exit branch.
     */
    public final int caseIndex;

    /**
     * The metadata arguments go to the superclass in a different order than they arrive here
     * (flags before owner and receiver), so keep that mapping when adding parameters.
     */
    public SwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Takes one argument whose expected type depends on caseIndex, for example a String, a boxed
     * Number, a FocusDirection or a wrapped KeyEvent, and returns Unit or the branch's own result.
     */
    @Override
    public final Object invoke(Object argument) {
        // Every exception, checked or not, leaves unchanged through sneakyThrow, so callers see
        // the original type and not a wrapper.
        try {
            // Shared return slot for the focus and key branches; it stays false unless a branch
            // sets it, and case 12 reads it as a constant false.
            boolean result = false;
            // Only case 19 assigns this; a null here means no current focus bounds were available.
            Rect rect = null;
            // Case 0 (a string handler's handle) is dropped: no such class exists and nothing builds that index.
            switch (caseIndex) {
                // Hands a scanned code string straight to the pairing view model; the Intrinsics
                // check throws if the string is null.
                case 1:
                    {
                        String text = (String) argument;
                        Intrinsics.checkNotNullParameter(text, "p0");
                        ((ConnectViewModel) receiver).onQrScanned(text);
                        return Unit.INSTANCE;
                    }
                // The argument arrives boxed as a Number and is unboxed to an int crumb index
                // before openCrumb is called.
                case 2:
                    {
                        int index = ((Number) argument).intValue();
                        ((FolderBrowserViewModel) receiver).openCrumb(index);
                        return Unit.INSTANCE;
                    }
                // Pushes a breadcrumb for the chosen folder and then reloads the listing.
                case 3:
                    {
                        picker.FolderEntry input = (picker.FolderEntry) argument;
                        Intrinsics.checkNotNullParameter(input, "p0");
                        FolderBrowserViewModel viewModel = (FolderBrowserViewModel) receiver;
                        // getClass is called only to throw a NullPointerException early when the
                        // receiver is null; the same pattern appears in later cases.
                        viewModel.getClass();
                        kotlinx.coroutines.flow.MutableStateFlow state;
                        Object current;
                        PickerUiState connections;
                        Collection items;
                        String key;
                        String label;
                        // Read-modify-write loop: if another writer changes the state between
                        // getValue and compareAndSet, the swap fails and the copy is rebuilt from
                        // the fresh value, so no update is lost.
                        do {
                            state = viewModel.state;
                            Object value;
                            current = value = state.getValue();
                            connections = (PickerUiState) value;
                            items = (Collection) connections.crumbs;
                            // The new crumb is built from the entry's name and path, and the path
                            // is also passed on to copy as a separate field of the new state.
                            key = input.name;
                            label = input.path;
                        } while (!state.compareAndSet(current,
                                PickerUiState.copy(connections, null, null, false, false, false, null, CollectionsKt.plus(items, new picker.Crumb(key, label)), label,
                                null, null, false, null, false, false, null, 32575)));
                        // Called only after the compareAndSet has succeeded, so the crumb is
                        // already in the published state when the folder opens.
                        viewModel.openFolder(null, false);
                        return Unit.INSTANCE;
                    }
                // Stores the typed folder name in the nested new-folder sub-state; the outer state
                // is rebuilt around a copied NewFolderState, leaving the sub-state's other fields
                // to that copy.
                case 4:
                    {
                        String text = (String) argument;
                        Intrinsics.checkNotNullParameter(text, "p0");
                        FolderBrowserViewModel viewModel = (FolderBrowserViewModel) receiver;
                        viewModel.getClass();
                        kotlinx.coroutines.flow.MutableStateFlow state;
                        Object current;
                        PickerUiState connections;
                        do {
                            state = viewModel.state;
                            Object value;
                            current = value = state.getValue();
                            connections = (PickerUiState) value;
                        } while (!state.compareAndSet(current,
                                PickerUiState.copy(connections, null, null, false, false, false, null, null, null, null, null, false,
                                null, false, false, NewFolderState.copy(connections.newFolder, text, false, null, null, 21), 16383)));
                        return Unit.INSTANCE;
                    }
                // For example, a running item with session id "a" emits OpenTerminal(null, "a"),
                // carrying the session id but no project id.
                case 5:
                    {
                        app.session.SessionItem item = (app.session.SessionItem) argument;
                        Intrinsics.checkNotNullParameter(item, "p0");
                        app.session.SessionsViewModel viewModel = (app.session.SessionsViewModel) receiver;
                        viewModel.getClass();
                        // Sessions that are not running are ignored, so no open request is emitted
                        // for them.
                        if (item.running) {
                            q4.F_2 events = viewModel.eventChannel;
                            String id = item.sessionId;
                            events.d(new app.session.OpenTerminal(null, id));
                        }
                        return Unit.INSTANCE;
                    }
                // Stores the tapped item in the sessions UI state, but only for a running session;
                // for any other session the state is left as it is.
                case 6:
                    {
                        app.session.SessionItem item = (app.session.SessionItem) argument;
                        Intrinsics.checkNotNullParameter(item, "p0");
                        app.session.SessionsViewModel viewModel = (app.session.SessionsViewModel) receiver;
                        viewModel.getClass();
                        if (item.running) {
                            q4.Q_2 state;
                            Object current;
                            app.session.SessionsUiState browserState;
                            do {
                                state = viewModel.uiState;
                                Object value;
                                current = value = state.getValue();
                                browserState = (app.session.SessionsUiState) value;
                            } while (!state.compareAndSet(current,
                                    app.session.SessionsUiState.copy(browserState, null, null, false, false, false, null, false, item, false, false, null,
                                    false, 3967)));
                        }
                        return Unit.INSTANCE;
                    }
                // Only the projectId is read from the choice. The state is swapped first and the
                // event is emitted afterwards, so the state change is already visible when the
                // event is sent.
                case 7:
                    {
                        String text = ((app.session.ProjectChoice) argument).projectId;
                        Intrinsics.checkNotNullParameter(text, "p0");
                        app.session.SessionsViewModel viewModel = (app.session.SessionsViewModel) receiver;
                        viewModel.getClass();
                        q4.Q_2 state;
                        Object value;
                        do {
                            state = viewModel.uiState;
                        } while (!state.compareAndSet(value = state.getValue(),
                                app.session.SessionsUiState.copy((app.session.SessionsUiState) value, null, null, false, false, false, null, false, null, false,
                                false, null, false, 3583)));
                        // Carries the project id and a null session id, the reverse of case 5,
                        // which puts the session id in the second slot.
                        viewModel.eventChannel.d(new app.session.OpenTerminal(text, null));
                        return Unit.INSTANCE;
                    }
                // The theme change runs in a coroutine on the view model's scope, so this returns
                // before the option has been applied.
                case 8:
                    {
                        app.profile.ThemeMode option = (app.profile.ThemeMode) argument;
                        Intrinsics.checkNotNullParameter(option, "p0");
                        PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                        viewModel.getClass();
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplyOptionTask(viewModel, option, null), 3);
                        return Unit.INSTANCE;
                    }
                // Like case 8, this only launches SelectIndexTask with the unboxed index and
                // returns at once.
                case 9:
                    {
                        int index = ((Number) argument).intValue();
                        PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                        viewModel.getClass();
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectIndexTask(viewModel, index, null), 3);
                        return Unit.INSTANCE;
                    }
                // The Boolean argument is auto-unboxed, so a null argument throws here before any
                // task is launched.
                case 10:
                    {
                        boolean enabled = (Boolean) argument;
                        PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                        viewModel.getClass();
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetFlagTask(viewModel, enabled, null), 3);
                        return Unit.INSTANCE;
                    }
                // Launches SetValueTask with the unboxed integer; any range check on the value is
                // up to that task.
                case 11:
                    {
                        int number = ((Number) argument).intValue();
                        PreferencesViewModel viewModel = (PreferencesViewModel) receiver;
                        viewModel.getClass();
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetValueTask(viewModel, number, null), 3);
                        return Unit.INSTANCE;
                    }
                // Sends a line of text to the attached terminal, ending it with a carriage return.
                case 12:
                    {
                        String text = (String) argument;
                        Intrinsics.checkNotNullParameter(text, "p0");
                        TerminalViewModel viewModel = (TerminalViewModel) receiver;
                        viewModel.getClass();
                        // Without an attachment the only effect is the NotAttachedEffect event;
                        // nothing is converted or sent, and the UI state is not touched.
                        if (!viewModel.hasAttachment()) {
                            viewModel.effects.emitEvent(NotAttachedEffect.INSTANCE);
                        } else {
                            byte[] bytes = TerminalViewModel.toPtyBytes(text);
                            int length;
                            // Make sure the line ends with a carriage return (13)
                            if (bytes.length == 0 ? false : !result) {
                                // This throw cannot happen, because the enclosing test has already
                                // ruled out an empty array.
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
                            TerminalStream connection = viewModel.session;
                            // With no open stream the bytes are dropped, but the state update
                            // below still runs.
                            if (connection != null) {
                                connection.sendInput(bytes);
                            }
                            MutableState state = viewModel.stateFlow;
                            Object value;
                            // Same retry-until-swapped loop as above; it passes an empty string,
                            // not null, in one of the text slots of the copy.
                            while (!state.compareAndSet(value = state.getValue(),
                                    TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false,
                                    false, false, 0, false, false, "", null, false, null, false, false, null, false,
                                    false, null, false, null, 67084287))) {}
                        }
                        return Unit.INSTANCE;
                    }
                // Reacts to a session summary: a summary that is not running is ignored
                // completely.
                case 13:
                    {
                        SessionSummary session = (SessionSummary) argument;
                        Intrinsics.checkNotNullParameter(session, "p0");
                        TerminalViewModel viewModel = (TerminalViewModel) receiver;
                        viewModel.getClass();
                        if (session.state == SessionState.RUNNING) {
                            MutableState state = viewModel.stateFlow;
                            Object value;
                            // The state is updated before the id comparison, so even a summary for
                            // the current session changes state.
                            while (!state.compareAndSet(value = state.getValue(),
                                    TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false,
                                    false, false, 0, false, false, null, null, false, null, false, false, null, false,
                                    false, null, false, null, 66584575))) {}
                            // Only a different session id triggers the label refresh and the
                            // SaveEventTask, so repeated summaries for the current session skip
                            // both.
                            if (!Intrinsics.areEqual(session.sessionId, viewModel.sessionId)) {
                                viewModel.refreshSessionLabel(session.projectPath, session.shell.id, session.label, session.shell.name);
                                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveEventTask(viewModel, session), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Stores the running session summary itself in the terminal state; summaries in
                // any other state change nothing.
                case 14:
                    {
                        SessionSummary session = (SessionSummary) argument;
                        Intrinsics.checkNotNullParameter(session, "p0");
                        TerminalViewModel viewModel = (TerminalViewModel) receiver;
                        viewModel.getClass();
                        // The comparison uses reference equality, which is correct for enum
                        // constants.
                        SessionState running = SessionState.RUNNING;
                        if (session.state == running) {
                            MutableState state;
                            Object current;
                            TerminalUiState terminalState;
                            SessionSummary runningSession;
                            do {
                                state = viewModel.stateFlow;
                                Object value;
                                current = value = state.getValue();
                                terminalState = (TerminalUiState) value;
                                runningSession = session;
                            } while (!state.compareAndSet(current,
                                    TerminalUiState.copy(terminalState, null, null, null, null, null, false, false, false, false, false, false,
                                    0, false, false, null, null, false, null, false, false, null, false, false, runningSession,
                                    false, null, 58720255)));
                        }
                        return Unit.INSTANCE;
                    }
                // Passes raw bytes to the view model unchanged, with no carriage return added,
                // unlike case 12.
                case 15:
                    {
                        byte[] bytes = (byte[]) argument;
                        Intrinsics.checkNotNullParameter(bytes, "p0");
                        ((TerminalViewModel) receiver).sendInput(bytes);
                        return Unit.INSTANCE;
                    }
                // Stores the text in the state, but a blank string, including whitespace-only
                // text, is stored as null.
                case 16:
                    {
                        String text = (String) argument;
                        Intrinsics.checkNotNullParameter(text, "p0");
                        TerminalViewModel viewModel = (TerminalViewModel) receiver;
                        viewModel.getClass();
                        MutableState state;
                        Object value;
                        do {
                            state = viewModel.stateFlow;
                        } while (!state.compareAndSet(value = state.getValue(),
                                TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false,
                                false, false, 0, false, false, null, null, false, null, false, false, null, false,
                                false, null, false, StringHelpers.isBlank(text) ? null : text, 33554431)));
                        return Unit.INSTANCE;
                    }
                // Stores the search text first and then, only for non-blank text, asks the
                // terminal view to find the next match.
                case 17:
                    {
                        String text = (String) argument;
                        Intrinsics.checkNotNullParameter(text, "p0");
                        TerminalViewModel viewModel = (TerminalViewModel) receiver;
                        viewModel.getClass();
                        MutableState state = viewModel.stateFlow;
                        Object current;
                        TerminalUiState updated;
                        // The copy is built inside the loop from the freshly read value, so a
                        // failed compareAndSet never reuses a stale copy.
                        do {
                            Object value;
                            current = value = state.getValue();
                            updated = TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false,
                                    false, false, 0, false, false, null, null, false, text, false, false, null, false,
                                    false, null, false, null, 66977791);
                        } while (!state.compareAndSet(current, updated));
                        // Blank text is still stored in the state above, but no search is run for
                        // it.
                        if (!StringHelpers.isBlank(text)) {
                            TerminalView channel;
                            // Only the read of sink is done under the lock; findNext runs
                            // outside it, so a slow findNext does not hold the lock.
                            synchronized (viewModel.lock) {
                                channel = viewModel.sink;
                            }
                            // When no terminal view is attached, the search request is dropped.
                            if (channel != null) {
                                channel.findNext(text);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Queues a callback on the host view at most once; adding the same Function0 again
                // while it is still pending changes nothing.
                case 18:
                    {
                        Function0 callback = (Function0) argument;
                        CallbackVector callbacks = ((HostComposeView) receiver).pendingCallbacks;
                        if (!callbacks.contains(callback)) {
                            callbacks.add(callback);
                        }
                        return Unit.INSTANCE;
                    }
                // Moves Android focus out of the host view in the requested direction and returns
                // whether some view took focus.
                case 19:
                    {
                        int direction = ((FocusDirection) argument).value;
                        HostComposeView hostView = (HostComposeView) receiver;
                        hostView.getClass();
                        // For the two directions matched by 7 and 8 nothing is searched, and the
                        // branch returns false.
                        if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                            Number number = FocusConversions.toAndroidDirection(direction);
                            // A direction with no Android equivalent is treated as a programming
                            // error and throws.
                            if (number == null) {
                                throw new IllegalStateException("Invalid focus direction");
                            }
                            int androidDirection = number.intValue();
                            Bounds bounds = hostView.currentFocusBounds();
                            if (bounds != null) {
                                rect = RectConversions.toAndroidRect(bounds);
                            }
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View view;
                            // Without bounds for the current focus, the search starts from the
                            // host's focused descendant; with bounds, it starts from that
                            // rectangle.
                            if (rect == null) {
                                view = focusFinder.findNextFocus(hostView, hostView.findFocus(), androidDirection);
                            } else {
                                view = focusFinder.findNextFocusFromRect(hostView, rect, androidDirection);
                            }
                            // If no view lies in that direction, result stays false and focus does
                            // not move.
                            if (view != null) {
                                result = FocusConversions.requestFocusFrom(view, androidDirection, rect);
                            }
                        }
                        return result;
                    }
                // Handles a hardware key event for a text field: first as typed text, otherwise as
                // an editing or navigation command. Returns true when the event was consumed.
                case 20:
                    {
                        KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
                        KeyInputHandler handler = (KeyInputHandler) receiver;
                        handler.getClass();
                        CommitTextEdit edit;
                        // Only key-down events (action 0) that carry a printable character are
                        // candidates for committed text; key-up events and control characters skip
                        // to the command path.
                        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            DeadKeyCombiner combiner = handler.deadKeyCombiner;
                            combiner.getClass();
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            // A set high bit marks a dead key; remember it and combine it with the next character
                            if ((0x80000000 & unicodeChar) != 0) {
                                // The KeyCharacterMap combining-accent flag is masked off to keep
                                // the bare accent, and nothing is committed for this key.
                                combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer pending = combiner.pendingDeadChar;
                                if (pending != null) {
                                    combiner.pendingDeadChar = null;
                                    // getDeadChar returns 0 when the accent cannot combine with
                                    // this character; the code then commits the plain character
                                    // and drops the pending accent.
                                    int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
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
                                int intValue = codePoint;
                                String committed = new StringBuilder().appendCodePoint(intValue).toString();
                                // Commits the single code point with new cursor position 1, so a
                                // supplementary character becomes two UTF-16 units in one string.
                                edit = new CommitTextEdit(committed, 1);
                            } else {
                                edit = null;
                            }
                        } else {
                            edit = null;
                        }
                        SelectionState selectionState = handler.selectionState;
                        boolean editable = handler.editable;
                        // A typed character in a read-only field is neither applied nor passed on
                        // to the command path, so the method returns false.
                        if (edit != null) {
                            if (editable) {
                                handler.applyEdits(CollectionsKt.listOf(edit));
                                // Clearing the cached offset after the edit makes the next
                                // selection move recompute its position from the new text.
                                selectionState.cachedOffset = null;
                                result = true;
                            }
                        } else if (KeyTypeCheck.matches(KeyEvents.type(event), 2)) {
                            int command = handler.keyMapping.commandFor(event);
                            if (command != 0) {
                                // 1: the command changes the text and needs an editable field
                                int kind;
                                // Sorts every known command id into kind 0 (allowed on read-only
                                // fields) or kind 1; an id outside both lists throws a
                                // NullPointerException from throw null.
                                switch (command) {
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
                                        kind = 0;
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
                                        kind = 1;
                                        break;
                                    default:
                                        throw null;
                                }
                                if (kind == 0 || editable) {
                                    // Starts as consumed; the runner receives this flag and may
                                    // clear it, and the final value becomes the return value.
                                    Ref.BooleanRef consumed = new Ref.BooleanRef();
                                    consumed.element = true;
                                    KeyCommandRunner runner = new KeyCommandRunner(command, handler, consumed);
                                    LayoutHolder layout = handler.textState.currentLayout();
                                    TextValue value = handler.value;
                                    OffsetMapping offsetMapping = handler.offsetMapping;
                                    // The command runs against a scratch session built from the
                                    // current value, layout, offset mapping and selection state,
                                    // not against the handler's value directly.
                                    EditSession session = new EditSession(value, offsetMapping, layout, selectionState);
                                    runner.invoke(session);
                                    // onValueChange is called only when the command actually
                                    // changed the selection or the text, so pure no-op commands
                                    // emit no update.
                                    if (!TextRanges.equal(session.selection, value.selection) || !Intrinsics.areEqual(session.text, value.text)) {
                                        long selection = session.selection;
                                        TextValue updated = TextValue.copy$default(value, session.text, selection, 4);
                                        handler.onValueChange.invoke(updated);
                                    }
                                    InputSessionState inputSession = handler.inputSession;
                                    // The input session is marked dirty after any command that
                                    // ran, even if the text and selection did not change.
                                    if (inputSession != null) {
                                        inputSession.dirty = true;
                                    }
                                    // A read-only field given a kind-1 command skips this block
                                    // and returns false.
                                    result = consumed.element;
                                }
                            }
                        }
                        return result;
                    }
                // Forwards the throwable to the failure sink as it is.
                case 21:
                    {
                        Throwable error = (Throwable) argument;
                        ((FailureSink) receiver).fail(error);
                        return Unit.INSTANCE;
                    }
                // Moves focus into an embedded Android view when focus enters its node.
                case 22:
                    {
                        int direction = ((FocusDirection) argument).value;
                        FocusGroupNode node = (FocusGroupNode) receiver;
                        node.getClass();
                        View view = FocusHelpers.interopView(node);
                        FocusOutcome outcome;
                        // If the view already has focus, itself or in a descendant, the default
                        // outcome is kept without asking again.
                        if (!view.isFocused() && !view.hasFocus()) {
                            FocusOwnerHandle focusOwner = ((HostComposeView) NodeLookup.requireOwner(node)).getFocusOwner();
                            View hostView = (View) NodeLookup.requireOwner(node);
                            // The focus request starts from the rectangle of the currently focused
                            // area. CANCEL is returned when the view refuses focus, and DEFAULT
                            // when it accepts.
                            outcome = FocusConversions.requestFocusFrom(view, FocusConversions.toAndroidDirection(direction),
                                    FocusHelpers.focusedRect(focusOwner, hostView, view)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
                        } else {
                            outcome = FocusOutcome.DEFAULT;
                        }
                        return outcome;
                    }
                // Handles focus leaving an embedded Android view, keeping the move inside the view
                // when the next target is one of its descendants.
                default:
                    {
                        int direction = ((FocusDirection) argument).value;
                        FocusGroupNode node = (FocusGroupNode) receiver;
                        node.getClass();
                        View view = FocusHelpers.interopView(node);
                        FocusOutcome outcome;
                        // If the view has no focus, there is nothing to hand back and the default
                        // outcome applies.
                        if (!view.hasFocus()) {
                            outcome = FocusOutcome.DEFAULT;
                        } else {
                            FocusOwnerHandle focusOwner = ((HostComposeView) NodeLookup.requireOwner(node)).getFocusOwner();
                            View hostView = (View) NodeLookup.requireOwner(node);
                            if (!(view instanceof ViewGroup)) {
                                // A plain View has no children to search, so focus goes straight
                                // back to the host, which must accept it or an
                                // IllegalStateException is thrown.
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                outcome = FocusOutcome.DEFAULT;
                            } else {
                                Rect focusedRect = FocusHelpers.focusedRect(focusOwner, hostView, view);
                                Integer androidDirection = FocusConversions.toAndroidDirection(direction);
                                int searchDirection;
                                if (androidDirection != null) {
                                    searchDirection = androidDirection;
                                } else {
                                    // When the direction has no Android equivalent, the search
                                    // falls back to 130, the value of View.FOCUS_DOWN.
                                    searchDirection = 130;
                                }
                                FocusFinder focusFinder = FocusFinder.getInstance();
                                View focusedChild = node.focusedChild;
                                View nextFocus;
                                // Searching from the remembered focused child is preferred; when
                                // there is none, the search starts from the focused rectangle
                                // inside the host.
                                if (focusedChild != null) {
                                    nextFocus = focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, searchDirection);
                                } else {
                                    nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, searchDirection);
                                }
                                // A target inside the embedded view keeps focus there and returns
                                // CANCEL; any other result, including none, moves focus to the
                                // host and returns DEFAULT.
                                if (nextFocus != null && FocusHelpers.isDescendant(view, nextFocus)) {
                                    nextFocus.requestFocus(searchDirection, focusedRect);
                                    outcome = FocusOutcome.CANCEL;
                                } else {
                                    if (!hostView.requestFocus()) {
                                        throw new IllegalStateException("host view did not take focus");
                                    }
                                    outcome = FocusOutcome.DEFAULT;
                                }
                            }
                        }
                        return outcome;
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws itself; the throw statement here only satisfies the
            // compiler's need for a terminating statement.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is,
        // whatever its declared type.
        throw (T) thrown;
    }
}
