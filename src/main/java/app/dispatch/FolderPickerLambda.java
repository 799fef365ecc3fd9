/*
 * Runs one of eight bodies chosen by branch, casting context and payload to whatever that body
 * needs. Branch 0 forwards a pc id and two strings to a three-argument callback. The other
 * branches build picker UI through the composer passed as first: a hint with new-folder and
 * use-folder buttons, a formatted message, an action button, a bottom bar, a scrollable project
 * list, a confirm button, and a label row with an optional lock icon. Each composable branch opens
 * groups and nodes on the composer and closes them again before returning unit, so every begin
 * call must stay paired with its end call.
 */
package app.dispatch;

import V2.F5;
import V2.z4_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.CallbackLambda;
import app.companion.ConnectedState;
import app.companion.ConnectionState;
import app.folders.FolderBrowserAction;
import app.files.FolderBrowserViewModel;
import app.folders.FolderPickerSingletons;
import app.files.PickerUiState;
import app.picker.PickerScreensKt;
import app.session.ProjectChoice;
import app.state.LockState;
import app.state.StateSingletons;

import java.util.ArrayList;
import java.util.List;

import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.l0_2;
import k0.u0_2;

import n0.M0_2;
import n0.N0_2;
import n0.f0_2;

/**
 * Shared lambda body; {@code branch} selects which callback or composable content runs.
 */
public final class FolderPickerLambda implements b4.e_2 {
   /**
    * Selects the body that j runs. Values 0 to 6 each have their own case, and any other value
    * falls through to the label row with the optional lock.
    */
   public final int branch;
   /**
    * First input of the chosen body, whose type depends on branch: for example a b4.f callback for
    * 0, a PickerUiState for 1, a list of ProjectChoice for 5, and the label String for the default
    * case.
    */
   public final Object context;
   /**
    * Second input of the chosen body, for example a PcItemState for 0, a FolderBrowserViewModel
    * for 1 and a LockState for the default case. If the value does not match what branch expects,
    * the cast in j throws ClassCastException.
    */
   public final Object payload;

   public FolderPickerLambda(Object context, int branch, Object payload) {
      this.branch = branch;
      this.context = context;
      this.payload = payload;
   }

   @Override
   public final Object j(Object first, Object second) {
      z0.n_2 emptyModifier = z0.n_2.a;
      // Whatever composer.G() returns is compared with emptySlot to detect that nothing has been
      // stored in that slot yet.
      n0.P_2 emptySlot = n0.l_2.a;
      kotlin.Unit unit = O3.y_2.a;
      Object payload = this.payload;
      Object context = this.context;
      switch (this.branch) {
         case 0: {
            // Both arguments are cast to String, so any other argument type throws here before the
            // callback runs.
            String firstValue = (String) first;
            String secondValue = (String) second;
            // The pc id taken from payload goes first, followed by the two incoming strings in
            // the order they were received.
            String pcName = ((PcItemState) payload).pc.pcId;
            ((b4.f) context).i(pcName, firstValue, secondValue);
            return unit;
         }
         case 1: {
            n0.p_2 composer = (n0.p_2) first;
            // Skipping needs both conditions: the low two bits of second must equal 2, and
            // composer.x() must return true. In that case only composer.L() runs. For example,
            // second = 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always emits the
            // content.
            if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               z0.n_2 modifierBase = z0.n_2.a;
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               float spacing = 12;
               // The same spacing value of 12 is used again below as the gap between the two
               // buttons in the row.
               z0.q_2 padded = androidx.compose.foundation.layout.a_2.h(fillWidth, 16, spacing);
               W.w_2 columnPolicy = W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0);
               int keyHash = composer.P;
               f0_2 locals = composer.m();
               z0.q_2 columnModifier = z0.a_2.d(composer, padded);
               W0.j_2.f.getClass();
               W0.n_2 nodeFactory = W0.i_2.b;
               // This node is set up the same way as the others in this class: open it, then apply
               // the measure policy, the locals, the key hash and the modifier, in that order.
               composer.U();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               W0.h_2 setPolicy = W0.i_2.e;
               n0.d_2.Q(setPolicy, columnPolicy, composer);
               W0.h_2 setLocals = W0.i_2.d;
               n0.d_2.Q(setLocals, locals, composer);
               W0.h_2 setKeyHash = W0.i_2.f;
               // The key hash is written only when composer.O_3 is set or the stored value differs
               // from keyHash, so an unchanged node gets no repeated write.
               if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                  H.i_2.t(keyHash, composer, keyHash, setKeyHash);
               }
               W0.h_2 setModifier = W0.i_2.c;
               n0.d_2.Q(setModifier, columnModifier, composer);
               // This group is closed by the composer.p(false) call just after the hint block, and
               // the two calls must stay balanced.
               composer.Q(1677211332);
               PickerUiState state = (PickerUiState) context;
               boolean showHint = state.contentLoaded;
               String selection = state.currentPath;
               // The hint appears only when content has loaded and no path is set. If content has
               // not loaded yet, or a path is already chosen, nothing is drawn here.
               if (showHint && selection == null) {
                  String hint = F5.a(2131427573, composer);
                  long hintColor = ((k0.L_2) composer.k(k0.N_2.a)).w;
                  f1.H_2 hintStyle = ((c3_2) composer.k(d3_2.a)).l;
                  V2_2.b(hint, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
               }
               composer.p(false);
               // Children of this row are spaced by the same 12 used for the column padding.
               W.V_2 rowPolicy = W.U_2.a(new W.j_2(spacing), z0.b_2.R, composer, 6);
               int rowKeyHash = composer.P;
               f0_2 rowLocals = composer.m();
               z0.q_2 rowModifier = z0.a_2.d(composer, fillWidth);
               composer.U();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               n0.d_2.Q(setPolicy, rowPolicy, composer);
               n0.d_2.Q(setLocals, rowLocals, composer);
               if (composer.O_3 || !c4.j_2.a(composer.G(), rowKeyHash)) {
                  H.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               n0.d_2.Q(setModifier, rowModifier, composer);
               composer.Q(207269336);
               FolderBrowserViewModel viewModel = (FolderBrowserViewModel) payload;
               // The function object is rebuilt only when composer.h reports a change in
               // viewModel, or when the slot still holds emptySlot; otherwise the stored instance
               // is reused.
               boolean newFolderChanged = composer.h(viewModel);
               Object newFolderAction = composer.G();
               if (newFolderChanged || newFolderAction == emptySlot) {
                  // The function object points at openNewFolderDialog on viewModel by name and
                  // signature.
                  newFolderAction = new E0.e_2(0, viewModel, FolderBrowserViewModel.class, "openNewFolderDialog", "openNewFolderDialog()V", 0, 3);
                  composer.a0(newFolderAction);
               }
               c4.h_2 openNewFolder = (c4.h_2) newFolderAction;
               composer.p(false);
               ConnectionState connection = state.connection;
               String path = state.currentPath;
               // Creating a folder requires a current path and a ConnectedState connection. For
               // example, a connected state with a null path disables this button.
               boolean canCreate = path != null && connection instanceof ConnectedState;
               z0.q_2 weighted = W.W_2.a();
               float buttonHeight = 48;
               // Both buttons take the weighted modifier with a height of 48, so they share the
               // row between them.
               z0.q_2 newFolderModifier = androidx.compose.foundation.layout.c_2.d(weighted, buttonHeight, 0.0F, 2);
               u0_2.h((b4.a_2) openNewFolder, newFolderModifier, canCreate, null, null, null, null, null, null,
                     FolderPickerSingletons.newFolderButtonContent, composer, 805306368, 504);
               composer.Q(207280466);
               boolean useFolderChanged = composer.h(viewModel);
               Object useFolderAction = composer.G();
               if (useFolderChanged || useFolderAction == emptySlot) {
                  useFolderAction = new E0.e_2(0, viewModel, FolderBrowserViewModel.class, "useThisFolder", "useThisFolder()V", 0, 4);
                  composer.a0(useFolderAction);
               }
               c4.h_2 useFolder = (c4.h_2) useFolderAction;
               composer.p(false);
               // Because selection and path both read currentPath, this check reduces to the same
               // two conditions as canCreate. A connected state at a set path enables both
               // buttons, and a null path disables both.
               boolean canUse = path != null && selection != null && connection instanceof ConnectedState;
               z0.q_2 useFolderModifier = androidx.compose.foundation.layout.c_2.d(W.W_2.a(), buttonHeight, 0.0F, 2);
               u0_2.b((b4.a_2) useFolder, useFolderModifier, canUse, null, null, null, null, null, null,
                     FolderPickerSingletons.useFolderButtonContent, composer, 805306368, 504);
               // These two closing calls match the two nodes opened above, first the row and then
               // the column.
               composer.p(true);
               composer.p(true);
            }
            return unit;
         }
         case 2: {
            n0.p_2 composer = (n0.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The string resource is formatted with two arguments: the name from
               // NewFolderState, then the payload String.
               V2_2.b(F5.b(2131427564, new Object[]{((picker.NewFolderState) context).name, (String) payload}, composer), null, 0L, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 3: {
            n0.p_2 composer = (n0.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               composer.Q(2042288);
               FolderBrowserViewModel viewModel = (FolderBrowserViewModel) context;
               boolean viewModelChanged = composer.h(viewModel);
               b4.a_2 onDone = (b4.a_2) payload;
               // The cache check covers both the view model and onDone, so a new
               // FolderBrowserAction (branch 1) is created when either one changes.
               boolean changed = viewModelChanged | composer.f(onDone);
               Object cached = composer.G();
               if (changed || cached == emptySlot) {
                  cached = new FolderBrowserAction(viewModel, onDone, 1);
                  composer.a0(cached);
               }
               b4.a_2 onClick = (b4.a_2) cached;
               composer.p(false);
               u0_2.f(onClick, null, false, null, null, FolderPickerSingletons.actionButtonContent, composer, 196608, 30);
            }
            return unit;
         }
         case 4: {
            n0.p_2 composer = (n0.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               M0_2 uiState = (n0.V_2) payload;
               // The bottom bar is left out entirely when fatalError is set. The state value is
               // read again on the next line rather than held in a local.
               if (!((PickerUiState) uiState.getValue()).fatalError) {
                  PickerScreensKt.PickerBottomBar((PickerUiState) uiState.getValue(), (FolderBrowserViewModel) context, composer, 0);
               }
            }
            return unit;
         }
         case 5: {
            n0.p_2 composer = (n0.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The column wraps emptyModifier in a scroll modifier, so a long project list can
               // scroll inside it.
               z0.q_2 scrolled = z4_2.c(emptyModifier, z4_2.b(composer));
               W.f arrangement = W.m_2.c;
               z0.g_2 alignment = z0.b_2.U;
               W.w_2 columnPolicy = W.u_2.a(arrangement, alignment, composer, 0);
               int keyHash = composer.P;
               f0_2 locals = composer.m();
               z0.q_2 columnModifier = z0.a_2.d(composer, scrolled);
               W0.j_2.f.getClass();
               W0.n_2 nodeFactory = W0.i_2.b;
               composer.U();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               n0.d_2.Q(W0.i_2.e, columnPolicy, composer);
               n0.d_2.Q(W0.i_2.d, locals, composer);
               W0.h_2 setKeyHash = W0.i_2.f;
               if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                  H.i_2.t(keyHash, composer, keyHash, setKeyHash);
               }
               n0.d_2.Q(W0.i_2.c, columnModifier, composer);
               composer.Q(1364014738);
               // For each entry the loop opens one group and one node. The group is closed by
               // composer.p(false) after the click lambda is cached, and the node by
               // composer.p(true) at the end of the loop body.
               for (ProjectChoice entry : (List<ProjectChoice>) context) {
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  composer.Q(-1685276571);
                  b4.c_2 onSelect = (b4.c_2) payload;
                  // The cache key includes both onSelect and the entry, so each row's click lambda
                  // is rebuilt only when its own entry or the callback changes.
                  boolean changed = composer.f(onSelect) | composer.f(entry);
                  Object cached = composer.G();
                  if (changed || cached == emptySlot) {
                     // Clicking a row runs CallbackLambda branch 7 with onSelect and that row's
                     // entry.
                     cached = new CallbackLambda(onSelect, 7, entry);
                     composer.a0(cached);
                  }
                  b4.a_2 onClick = (b4.a_2) cached;
                  composer.p(false);
                  z0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth,
                        false, null, null, onClick, 7), 0.0F, 10, 1);
                  W.w_2 itemPolicy = W.u_2.a(W.m_2.c, alignment, composer, 0);
                  int itemKeyHash = composer.P;
                  f0_2 itemLocals = composer.m();
                  z0.q_2 itemNodeModifier = z0.a_2.d(composer, itemModifier);
                  W0.j_2.f.getClass();
                  W0.n_2 itemNodeFactory = W0.i_2.b;
                  composer.U();
                  if (composer.O_3) {
                     composer.l(itemNodeFactory);
                  } else {
                     composer.d0();
                  }
                  n0.d_2.Q(W0.i_2.e, itemPolicy, composer);
                  n0.d_2.Q(W0.i_2.d, itemLocals, composer);
                  W0.h_2 setItemKeyHash = W0.i_2.f;
                  if (composer.O_3 || !c4.j_2.a(composer.G(), itemKeyHash)) {
                     H.i_2.t(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                  }
                  n0.d_2.Q(W0.i_2.c, itemNodeModifier, composer);
                  // The label is drawn in one typography style, then the path in a second style
                  // using color s from the same color local.
                  String title = entry.label;
                  N0_2 typographyLocal = d3_2.a;
                  V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((c3_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                  f1.H_2 subtitleStyle = ((c3_2) composer.k(typographyLocal)).l;
                  long subtitleColor = ((k0.L_2) composer.k(k0.N_2.a)).s;
                  V2_2.b(entry.path, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                        0, 3120, 55290);
                  composer.p(true);
               }
               // composer.p(false) closes the group opened before the loop, and composer.p(true)
               // then closes the scrolling column.
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
         case 6: {
            n0.p_2 composer = (n0.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               composer.Q(-244147929);
               b4.c_2 onConfirm = (b4.c_2) context;
               boolean changed = composer.f(onConfirm);
               Object cached = composer.G();
               M0_2 text = (n0.V_2) payload;
               if (changed || cached == emptySlot) {
                  // CallbackLambda branch 12 receives the text state itself, not a copy of its
                  // current string, so it reads the value when it runs.
                  cached = new CallbackLambda(onConfirm, 12, text);
                  composer.a0(cached);
               }
               b4.a_2 onClick = (b4.a_2) cached;
               composer.p(false);
               // The button is enabled only while k4.j_2.v returns false for the current text
               // value.
               u0_2.j(onClick, null, !k4.j_2.v((String) text.getValue()), null, null, null, null, null, null,
                     StateSingletons.confirmButtonContent, composer, 805306368, 506);
            }
            return unit;
         }
         default: {
            n0.p_2 composer = (n0.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               z0.h_2 verticalAlignment = z0.b_2.S;
               // The row is built from emptyModifier and holds the label followed by, in some
               // cases, the lock icon.
               W.V_2 rowPolicy = W.U_2.a(W.m_2.a, verticalAlignment, composer, 48);
               int keyHash = composer.P;
               f0_2 locals = composer.m();
               z0.q_2 rowModifier = z0.a_2.d(composer, emptyModifier);
               W0.j_2.f.getClass();
               W0.n_2 nodeFactory = W0.i_2.b;
               composer.U();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               n0.d_2.Q(W0.i_2.e, rowPolicy, composer);
               n0.d_2.Q(W0.i_2.d, locals, composer);
               W0.h_2 setKeyHash = W0.i_2.f;
               if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                  H.i_2.t(keyHash, composer, keyHash, setKeyHash);
               }
               n0.d_2.Q(W0.i_2.c, rowModifier, composer);
               f1.H_2 labelStyle = ((c3_2) composer.k(d3_2.a)).m;
               V2_2.b((String) context, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                     composer, 0, 0, 65534);
               composer.Q(133511729);
               LockState locked = LockState.Locked;
               // The lock is shown only for LockState.Locked. Any other payload value leaves just
               // the label in the row.
               if ((LockState) payload == locked) {
                  W.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 4));
                  // The lock icon is built once and cached.
                  L0.e_2 lockIcon = W2.h_2.a;
                  // The icon is built on the first use that finds the static field null. It is
                  // then stored in W2.h_2.a, and later compositions reuse that instance.
                  if (lockIcon == null) {
                     // The path has three subpaths, each ended by path.c(). Their nodes are added
                     // to the builder together with the fill before builder.b() produces the icon.
                     L0.d_2 builder = new L0.d_2("Filled.Lock", false);
                     int fillType = L0.z_2.a;
                     G0.N_2 fill = new G0.N_2(G0.s_2.b);
                     E4.m_2 path = new E4.m_2(1);
                     path.l(18.0F, 8.0F);
                     path.i(-1.0F);
                     path.j(17.0F, 6.0F);
                     path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                     ArrayList nodes = path.I;
                     nodes.add(new L0.m_2(7.0F, 3.24F, 7.0F, 6.0F));
                     path.p(2.0F);
                     path.j(6.0F, 8.0F);
                     path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.p(10.0F);
                     path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.i(12.0F);
                     path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.j(20.0F, 10.0F);
                     path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.c();
                     path.l(12.0F, 17.0F);
                     path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                     path.m(0.9F, -2.0F, 2.0F, -2.0F);
                     path.m(2.0F, 0.9F, 2.0F, 2.0F);
                     path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                     path.c();
                     path.l(15.1F, 8.0F);
                     path.j(8.9F, 8.0F);
                     path.j(8.9F, 6.0F);
                     path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                     path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                     path.p(2.0F);
                     path.c();
                     L0.d_2.a(builder, nodes, fill);
                     lockIcon = builder.b();
                     W2.h_2.a = lockIcon;
                  }
                  l0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 12), 0L, composer, 432, 8);
               }
               // composer.p(false) closes the group opened before the lock check, and
               // composer.p(true) then closes the row.
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
