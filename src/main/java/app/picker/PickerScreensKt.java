package app.picker;

import actions.ClickAction;

import androidx.compose.foundation.layout.FillElement;

import common.MethodReference;
import app.companion.ConnectingState;
import app.companion.ConnectedState;
import app.companion.ConnectionState;
import app.companion.ReconnectingState;
import app.companion.FailedState;
import app.companion.IdleState;
import app.companion.StoppedState;
import companion.UnreachableState;
import app.dispatch.FolderPickerLambda;
import app.pairing.PairingComposableWrapper;
import dispatch.RecomposeCallback;
import dispatch.SemanticsDescription;
import dispatch.UnaryMethodReference;
import dispatch.ViewModelInitializer;
import app.pairing.PairingScreenContent;
import picker.BackHandlerAction;
import picker.ConnectionStatusRecompose;
import picker.Crumb;
import picker.CrumbItem;
import picker.EllipsisCrumb;
import picker.ErrorDialogButtons;
import picker.ErrorStatus;
import app.files.FolderBrowserViewModel;
import picker.FolderEntry;
import picker.FolderListContent;
import picker.FolderListRecompose;
import picker.FolderRowRecompose;
import picker.ListStatus;
import picker.LoadingStatus;
import picker.NewFolderDialogButtons;
import picker.NewFolderState;
import picker.PathCrumb;
import picker.PickerComposables;
import picker.PickerContent;
import picker.PickerContentRetry;
import picker.PickerPaths;
import picker.PickerRouteRecompose;
import app.files.PickerUiState;
import com.yav.shell.R;
import picker.RootCrumb;
import picker.RootCrumbAction;
import picker.StatusBannerContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds only static functions and no fields, so every value comes from the arguments, the view
 * model or objects kept in the composer.
 */
public abstract class PickerScreensKt {
    /**
     * Bottom bar of the picker screen. All content comes from the FolderPickerLambda lambda, which
     * captures state and vm.
     */
    public static final void PickerBottomBar(PickerUiState state, FolderBrowserViewModel vm, n0.p_2 composer, int changed) {
        composer.S(1638019018);
        int dirty;
        // State's slot is bits 1 to 3: when the caller left them at 0, composer.h(state) sets 4 if
        // it returns true and 2 if not; otherwise the caller's bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. A result of 18 means the slots hold 2
        // and 16 and bit 0 is clear, and only then, if composer.x() also returns true, does
        // composer.L() run in place of drawing. Example: changed 0 with both composer.h calls
        // false gives 2 | 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The bar's content is FolderPickerLambda built from state, 1 and vm, wrapped by
            // v0.f.b under a fixed integer key.
            k0.y2_2.a(null, null, 0L, 0L, 3, 0.0F, null,
                    v0.f.b(-1644464881, new FolderPickerLambda(state, 1, vm), composer), composer, 12607488, 111);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // The stored object carries the caller's changed, not dirty, with variant 0;
            // PickerBody and NewFolderDialog store the same class with 1, 2 and 3.
            scope.d = new PickerContentRetry(state, vm, changed, 0);
        }
    }

    /**
     * Turns state.crumbs into a list of CrumbItem entries and draws them in one row, each followed
     * by a separator except the last. Clicks go through RootCrumbAction and ClickAction objects
     * built around onOpenCrumb.
     */
    public static final void Breadcrumbs(PickerUiState state, b4.c_2 onOpenCrumb, n0.p_2 composer, int changed) {
        composer.S(-2068703422);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // onOpenCrumb's slot is bits 4 to 6. With changed 0 it becomes 32 when
        // composer.h(onOpenCrumb) returns true, and 32 is the value the remembered click actions
        // test for below.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onOpenCrumb) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            List crumbs = state.crumbs;
            k4.h_2 pattern = PickerPaths.pattern;
            c4.j_2.f(crumbs, "crumbs");
            int size = crumbs.size();
            RootCrumb root = RootCrumb.INSTANCE;
            EllipsisCrumb ellipsis = EllipsisCrumb.INSTANCE;
            List items;
            // Up to three crumbs are all shown after the root, each tagged with its position.
            // Example: [a, b, c] gives root, a@0, b@1, c@2.
            if (size <= 3) {
                Collection head = (Collection) P3.m_2.e(root);
                Iterable iterable = (Iterable) crumbs;
                ArrayList tail = new ArrayList<>(P3.n_2.j(iterable, 10));
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // index turns negative only if the int counter wraps past Integer.MAX_VALUE;
                    // that case ends in P3.m_2.i() followed by a throw.
                    if (index < 0) {
                        P3.m_2.i();
                        throw null;
                    }
                    Crumb crumb = (Crumb) element;
                    tail.add(new PathCrumb(crumb, index));
                    index = nextIndex;
                }
                items = P3.l_2.z(head, tail);
            } else {
                // Long paths collapse to root, first crumb, ellipsis and the last two crumbs.
                Collection head = (Collection) P3.m_2.f(
                        new CrumbItem[]{root, new PathCrumb((Crumb) P3.l_2.q(crumbs), 0), ellipsis});
                int crumbCount = crumbs.size();
                List lastTwo;
                if (2 >= crumbCount) {
                    lastTwo = P3.l_2.H((Iterable) crumbs);
                } else {
                    ArrayList taken = new ArrayList<>(2);
                    // RandomAccess lists are read with get; other lists use a list iterator that
                    // starts at crumbCount - 2, which avoids repeated indexed walks on linked
                    // lists.
                    if (crumbs instanceof RandomAccess) {
                        for (int index = crumbCount - 2; index < crumbCount; index++) {
                            taken.add(crumbs.get(index));
                        }
                    } else {
                        Iterator iterator = crumbs.listIterator(crumbCount - 2);
                        while (iterator.hasNext()) {
                            taken.add(iterator.next());
                        }
                    }
                    lastTwo = taken;
                }
                Iterable iterable = (Iterable) lastTwo;
                ArrayList tail = new ArrayList<>(P3.n_2.j(iterable, 10));
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        P3.m_2.i();
                        throw null;
                    }
                    Crumb crumb = (Crumb) element;
                    // Each kept crumb carries its real position in state.crumbs. Example: five
                    // crumbs [a, b, c, d, e] give root, a@0, ellipsis, d@3, e@4, so d's PathCrumb
                    // holds 3, not 1.
                    tail.add(new PathCrumb(crumb, crumbs.size() - 2 + index));
                    index = nextIndex;
                }
                items = P3.l_2.z(head, tail);
            }
            z0.q_2 scrollModifier = z4_2.a(androidx.compose.foundation.layout.c_2.a, z4_2.b(composer));
            float spacing = 2;
            z0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, 8, spacing);
            z0.h_2 verticalAlignment = z0.b_2.S;
            W.V_2 rowPolicy = W.U_2.a(W.m_2.a, verticalAlignment, composer, 48);
            // Node setup runs in a fixed order: read composer.P and composer.m(), materialize the
            // modifier, call composer.U(), then composer.l(nodeFactory) when composer.O_3 is true
            // or composer.d0() otherwise, then apply policy, locals, key hash and modifier through
            // the W0.i_2 setters.
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, rowModifier);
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
            // The key hash is written only when composer.O_3 is set or the value kept in the
            // composer differs from keyHash; the other three values always go through n0.d_2.Q.
            if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                H.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            composer.Q(-1023487596);
            // position counts the items drawn so far, so the separator check below can spot the
            // final one.
            Iterator iterator = items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    P3.m_2.i();
                    throw null;
                }
                CrumbItem item = (CrumbItem) element;
                // Items are matched by equality with the RootCrumb and EllipsisCrumb singletons
                // and by type for PathCrumb; any other CrumbItem ends in E1.g_2 being thrown after
                // its group is closed.
                boolean isRoot = c4.j_2.a(item, root);
                n0.P_2 empty = n0.l_2.a;
                z0.n_2 baseModifier = z0.n_2.a;
                List allCrumbs = state.crumbs;
                if (isRoot) {
                    composer.Q(1658310851);
                    Object[] args = new Object[1];
                    String rootLabel = F5.a(R.string.picker_root, composer);
                    args[0] = rootLabel;
                    // The root counts as current only while state.crumbs is empty, so FolderRow
                    // gives it no click action once any folder below it is open.
                    boolean atRoot = allCrumbs.isEmpty();
                    String description = F5.b(R.string.picker_crumb_description, args, composer);
                    composer.Q(746240531);
                    // The root's action is rebuilt only when onOpenCrumb's slot reads 32;
                    // otherwise the instance stored by composer.a0 is reused.
                    int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composer.G();
                    if (callbackChanged != 0 || remembered == empty) {
                        remembered = new RootCrumbAction(0, onOpenCrumb);
                        composer.a0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    FolderRow(rootLabel, atRoot, description, onClick, composer, 0);
                    composer.p(false);
                } else if (item instanceof PathCrumb) {
                    composer.Q(746244277);
                    PathCrumb pathCrumb = (PathCrumb) item;
                    String name = pathCrumb.crumb.name;
                    int lastIndex = P3.m_2.d(allCrumbs);
                    // Only the PathCrumb whose index equals P3.m_2.d(allCrumbs) is drawn as
                    // current and left without a click action.
                    boolean isLast = pathCrumb.index == lastIndex;
                    String description = F5.b(R.string.picker_crumb_description, new Object[]{pathCrumb.crumb.name}, composer);
                    composer.Q(746252318);
                    // A path crumb's action also depends on the item itself, so composer.h(item)
                    // is checked together with onOpenCrumb's slot; ClickAction variant 5 holds
                    // both.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(item);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new ClickAction(onOpenCrumb, 5, (PathCrumb) item);
                        composer.a0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    FolderRow(name, isLast, description, onClick, composer, 0);
                    composer.p(false);
                } else {
                    if (!c4.j_2.a(item, ellipsis)) {
                        composer.Q(746229305);
                        composer.p(false);
                        throw new E1.g_2();
                    }
                    composer.Q(1659085510);
                    // The ellipsis is plain text in theme colour s with a_2.i padding of spacing,
                    // and it has no click action.
                    long color = ((k0.L_2) composer.k(k0.N_2.a)).s;
                    k0.V2_2.b("\u2026", androidx.compose.foundation.layout.a_2.i(baseModifier, spacing, 0.0F, 2), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    composer.p(false);
                }
                composer.Q(-1023453351);
                // A › separator in the same colour follows every item except the one at
                // P3.m_2.d(items).
                if (position < P3.m_2.d(items)) {
                    long color = ((k0.L_2) composer.k(k0.N_2.a)).s;
                    k0.V2_2.b("\u203a", androidx.compose.foundation.layout.a_2.i(baseModifier, spacing, 0.0F, 2), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                composer.p(false);
                position = nextPosition;
            }
            composer.p(false);
            // p(true) closes the row started by composer.U(); each composer.U() in this class is
            // matched by a later composer.p(true).
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // RecomposeCallback variant 3 holds changed, state and onOpenCrumb; SelectableItem
            // stores variant 4 of the same class.
            scope.d = new RecomposeCallback(changed, 3, state, onOpenCrumb);
        }
    }

    /**
     * Full-size centred column for a ConnectionState: an icon chosen by state, the message from
     * connectionStatusText and, when that helper reports retry, a button that takes onRetry.
     */
    public static final void ConnectionStatusContent(ConnectionState status, b4.a_2 onRetry, n0.p_2 composer, int changed) {
        composer.S(-2087166978);
        int dirty0;
        if ((changed & 6) == 0) {
            // For status, bit 8 of changed picks which check runs: composer.f when it is clear,
            // composer.h when it is set. Either way the result sets the slot to 4 or 2.
            dirty0 = (((changed & 8) == 0 ? composer.f(status) : composer.h(status)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onRetry) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The message and retry flag come from the same helper ConnectionBanner uses, and it
            // runs before any layout node is started.
            O3.i_2 statusText = connectionStatusText(status, composer);
            String message = (String) statusText.I;
            boolean retryable = (Boolean) statusText.J;
            z0.n_2 baseModifier = z0.n_2.a;
            z0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 32);
            z0.g_2 horizontalAlignment = z0.b_2.V;
            W.w_2 columnPolicy = W.u_2.a(W.m_2.e, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, columnModifier);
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
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            // The icon depends on the state. Idle gets the cloud-off vector, Unreachable and
            // FailedState get the W2.o_2 icon in the w colour, and every other state takes the
            // middle branch.
            if (c4.j_2.a(status, IdleState.INSTANCE)) {
                composer.Q(-1404046152);
                L0.e_2 icon = w6.a;
                if (icon == null) {
                    // Builds the cached "Filled.CloudOff" vector on first use.
                    L0.d_2 builder = new L0.d_2("Filled.CloudOff", false);
                    int fillType = L0.z_2.a;
                    G0.N_2 fill = new G0.N_2(G0.s_2.b);
                    E4.m_2 path = new E4.m_2(1);
                    path.l(19.35F, 10.04F);
                    path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.f(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.k(1.46F, 1.46F);
                    path.e(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.f(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.p(0.5F);
                    path.h(19.0F);
                    path.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.f(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.k(1.45F, 1.45F);
                    path.e(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.c();
                    path.l(3.0F, 5.27F);
                    path.k(2.75F, 2.74F);
                    path.e(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.i(11.73F);
                    path.k(2.0F, 2.0F);
                    path.j(21.0F, 20.73F);
                    path.j(4.27F, 4.0F);
                    path.j(3.0F, 5.27F);
                    path.c();
                    path.l(7.73F, 10.0F);
                    path.k(8.0F, 8.0F);
                    path.h(6.0F);
                    path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.m(1.79F, -4.0F, 4.0F, -4.0F);
                    path.i(1.73F);
                    path.c();
                    L0.d_2.a(builder, path.I, fill);
                    icon = builder.b();
                    w6.a = icon;
                }
                k0.l0_2.a(icon, null, null, ((k0.L_2) composer.k(k0.N_2.a)).s, composer, 48, 4);
                composer.p(false);
            } else if (!c4.j_2.a(status, UnreachableState.INSTANCE) && !c4.j_2.a(status, FailedState.INSTANCE)) {
                composer.Q(-1404033333);
                k0.q1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(false);
            } else {
                composer.Q(-1404038868);
                k0.l0_2.a(W2.o_2.a(), null, null, ((k0.L_2) composer.k(k0.N_2.a)).w, composer, 48, 4);
                composer.p(false);
            }
            // gap is 16 and is used for both spacers, the one before the message and the one
            // before the button.
            float gap = 16;
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            k0.V2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.c3_2) composer.k(k0.d3_2.a)).j, composer, 0, 0, 65534);
            composer.Q(-1404028476);
            // Whether the button appears comes from connectionStatusText. Idle and ReconnectingState are
            // the only states that turn it on.
            if (retryable) {
                W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
                // dirty >> 3 & 0xe moves onRetry's slot down to the button's first slot. Example:
                // an unchanged onRetry reads 16 and becomes 2, a changed one reads 32 and becomes
                // 4; 0x30000000 is ORed in as a fixed value.
                k0.u0_2.b(onRetry, null, false, null, null, null, null, null, null, PickerComposables.retryLabel,
                        composer, dirty >> 3 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // ConnectionStatusRecompose variant 1 belongs here; ConnectionBanner stores variant 0.
            scope.d = new ConnectionStatusRecompose(status, onRetry, changed, 1);
        }
    }

    /**
     * Main column of the picker: a connection banner when not connected, the breadcrumbs, the
     * k0.u0_2.e element, then a full-size box whose content depends on listStatus and whether
     * state.items is empty.
     */
    public static final void PickerBody(PickerUiState state, FolderBrowserViewModel vm, n0.p_2 composer, int changed) {
        composer.S(1952968963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ListStatus listStatus = state.listStatus;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            W.w_2 columnPolicy = W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, fillMaxSize);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            W0.h_2 setMeasurePolicy = W0.i_2.e;
            n0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            W0.h_2 setLocals = W0.i_2.d;
            n0.d_2.Q(setLocals, locals, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                H.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h_2 setModifier = W0.i_2.c;
            n0.d_2.Q(setModifier, materialized, composer);
            composer.Q(-422630078);
            ConnectionState connection = state.connection;
            // Only ConnectedState hides the banner; every other state, Idle included, shows
            // ConnectionBanner with the view model's retryConnection as its retry action.
            boolean connected = connection instanceof ConnectedState;
            n0.P_2 empty = n0.l_2.a;
            if (!connected) {
                composer.Q(-422627299);
                // Every method reference in this function follows the same rule: created once,
                // kept with composer.a0, and replaced only when composer.h(vm) returns true, so a
                // new view model gets fresh references.
                boolean vmChanged = composer.h(vm);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    MethodReference retryConnection = new MethodReference(0, vm, FolderBrowserViewModel.class,
                            "retryConnection", "retryConnection()V", 0, 5);
                    composer.a0(retryConnection);
                    remembered = retryConnection;
                }
                c4.h_2 retryRef = (c4.h_2) remembered;
                composer.p(false);
                ConnectionBanner(connection, (b4.a_2) retryRef, composer, 0);
            }
            composer.p(false);
            composer.Q(-422624649);
            boolean vmChanged = composer.h(vm);
            Object remembered = composer.G();
            if (vmChanged || remembered == empty) {
                UnaryMethodReference openCrumb = new UnaryMethodReference(1, vm, FolderBrowserViewModel.class, "openCrumb",
                        "openCrumb(I)V", 0, 2);
                composer.a0(openCrumb);
                remembered = openCrumb;
            }
            c4.h_2 openCrumbRef = (c4.h_2) remembered;
            composer.p(false);
            b4.c_2 onOpenCrumb = (b4.c_2) openCrumbRef;
            // stateDirty keeps only state's slot (0xe). Breadcrumbs and FolderList also take state
            // first, so they reuse that result; their callback slots are 0, so they check those
            // themselves.
            int stateDirty = dirty & 0xe;
            Breadcrumbs(state, onOpenCrumb, composer, stateDirty);
            k0.u0_2.e(null, 0.0F, 0L, composer, 0);
            composer.Q(-422622682);
            LoadingStatus loading = LoadingStatus.INSTANCE;
            boolean isLoading = c4.j_2.a(listStatus, loading);
            List items = state.items;
            // This indicator appears only while loading with items already present. With no items
            // the box below shows the centred indicator instead, so the two never appear together.
            if (isLoading && !((Collection) items).isEmpty()) {
                k0.q1_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            U0.F_2 boxPolicy = W.q_2.e(z0.b_2.I, false);
            int boxKeyHash = composer.P;
            n0.f0_2 boxLocals = composer.m();
            // The box reuses nodeFactory and the setters taken for the outer column.
            z0.q_2 boxModifier = z0.a_2.d(composer, fillMaxSize);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            n0.d_2.Q(setLocals, boxLocals, composer);
            if (composer.O_3 || !c4.j_2.a(composer.G(), boxKeyHash)) {
                H.i_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.d_2.Q(setModifier, boxModifier, composer);
            // An ErrorStatus fills the box only when there is nothing to list; with items present
            // the list stays and FolderList is drawn instead. The retry action here is the view
            // model's refresh.
            if (listStatus instanceof ErrorStatus && items.isEmpty()) {
                composer.Q(273850381);
                ErrorStatus errorStatus = (ErrorStatus) listStatus;
                String code = errorStatus.code;
                String message = errorStatus.message;
                composer.Q(273854516);
                boolean refreshChanged = composer.h(vm);
                Object refreshRemembered = composer.G();
                if (refreshChanged || refreshRemembered == empty) {
                    refreshRemembered = new MethodReference(0, vm, FolderBrowserViewModel.class, "refresh", "refresh()V", 0, 6);
                    composer.a0(refreshRemembered);
                }
                c4.h_2 refreshRef = (c4.h_2) refreshRemembered;
                composer.p(false);
                ErrorMessage(code, message, (b4.a_2) refreshRef, composer, 0);
                composer.p(false);
            } else if (c4.j_2.a(listStatus, loading) && items.isEmpty()) {
                composer.Q(-100309031);
                z0.g_2 horizontalAlignment = z0.b_2.V;
                W.w_2 loadingPolicy = W.u_2.a(W.m_2.e, horizontalAlignment, composer, 54);
                int loadingKeyHash = composer.P;
                n0.f0_2 loadingLocals = composer.m();
                z0.q_2 loadingModifier = z0.a_2.d(composer, fillMaxSize);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                n0.d_2.Q(setMeasurePolicy, loadingPolicy, composer);
                n0.d_2.Q(setLocals, loadingLocals, composer);
                if (composer.O_3 || !c4.j_2.a(composer.G(), loadingKeyHash)) {
                    H.i_2.t(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                n0.d_2.Q(setModifier, loadingModifier, composer);
                k0.q1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                // Everything else reaches FolderList: any status with items present, and any
                // status other than ErrorStatus or LoadingStatus even when items is empty.
                composer.Q(273869058);
                composer.Q(273871095);
                boolean openChanged = composer.h(vm);
                Object openRemembered = composer.G();
                if (openChanged || openRemembered == empty) {
                    openRemembered = new UnaryMethodReference(1, vm, FolderBrowserViewModel.class, "openFolder",
                            "openFolder(Lcom/yav/shell/picker/FolderEntry;)V", 0, 3);
                    composer.a0(openRemembered);
                }
                c4.h_2 openFolderRef = (c4.h_2) openRemembered;
                composer.p(false);
                b4.c_2 onOpenFolder = (b4.c_2) openFolderRef;
                composer.Q(273872885);
                boolean loadMoreChanged = composer.h(vm);
                Object loadMoreRemembered = composer.G();
                if (loadMoreChanged || loadMoreRemembered == empty) {
                    MethodReference loadMore = new MethodReference(0, vm, FolderBrowserViewModel.class, "loadMore",
                            "loadMore()V", 0, 7);
                    composer.a0(loadMore);
                    loadMoreRemembered = loadMore;
                }
                c4.h_2 loadMoreRef = (c4.h_2) loadMoreRemembered;
                composer.p(false);
                b4.a_2 onLoadMore = (b4.a_2) loadMoreRef;
                composer.Q(273874712);
                boolean retryAppendChanged = composer.h(vm);
                Object retryAppendRemembered = composer.G();
                if (retryAppendChanged || retryAppendRemembered == empty) {
                    MethodReference retryAppend = new MethodReference(0, vm, FolderBrowserViewModel.class, "retryAppend",
                            "retryAppend()V", 0, 8);
                    composer.a0(retryAppend);
                    retryAppendRemembered = retryAppend;
                }
                c4.h_2 retryAppendRef = (c4.h_2) retryAppendRemembered;
                composer.p(false);
                FolderList(state, onOpenFolder, onLoadMore, (b4.a_2) retryAppendRef, composer, stateDirty);
                composer.p(false);
            }
            // The two p(true) calls close the box and then the outer column, in that order.
            composer.p(true);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // Variant 1 of PickerContentRetry marks this function's stored callback.
            scope.d = new PickerContentRetry(state, vm, changed, 1);
        }
    }

    /**
     * One crumb label. current marks the crumb of the folder shown: it gets a different colour and font
     * weight and is left without a click action.
     */
    public static final void FolderRow(String name, boolean current, String contentDescription, b4.a_2 onClick, n0.p_2 composer, int changed) {
        composer.S(-1270630748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024 means
        // every parameter reported the unchanged value.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            z0.q_2 modifier = z0.n_2.a;
            // The current crumb gets no clickable modifier, so onClick is never attached to it
            // even though it is still passed in.
            if (!current) {
                modifier = androidx.compose.foundation.a_2.d(modifier, false, null, null, onClick, 7);
            }
            composer.Q(449359524);
            // The semantics object depends only on contentDescription, so only that slot reading
            // 256 rebuilds it.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.G();
            if (descriptionChanged != 0 || remembered == n0.l_2.a) {
                remembered = new SemanticsDescription(contentDescription, 3);
                composer.a0(remembered);
            }
            b4.c_2 semantics = (b4.c_2) remembered;
            composer.p(false);
            z0.q_2 padded = androidx.compose.foundation.layout.a_2.h(d1.k_2.a(modifier, false, semantics), 8, 10);
            long color;
            // Current crumbs take theme colour a and k1.k_2.M; the others take colour q and
            // k1.k_2.K.
            if (current) {
                composer.Q(449364327);
                color = ((k0.L_2) composer.k(k0.N_2.a)).a;
            } else {
                composer.Q(449365577);
                color = ((k0.L_2) composer.k(k0.N_2.a)).q;
            }
            composer.p(false);
            // dirty & 0xe passes name's slot on to the text call, whose first argument is also
            // name.
            k0.V2_2.b(name, padded, color, 0L, null, current ? k1.k_2.M : k1.k_2.K, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, dirty & 0xe, 3120, 120792);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // FolderRowRecompose holds all four arguments together with changed.
            scope.d = new FolderRowRecompose(name, current, contentDescription, onClick, changed);
        }
    }

    /**
     * Full-size centred column for a listing error: the W2.o_2 icon in theme colour w, a message
     * chosen from code, and a button that takes onRetry.
     */
    public static final void ErrorMessage(String code, String fallbackMessage, b4.a_2 onRetry, n0.p_2 composer, int changed) {
        composer.S(-1559343099);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(fallbackMessage) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.h(onRetry) ? 256 : 128) : dirty0;
        // 0x93 covers bit 0 and the low bit of the three slots; 146 = 2 + 16 + 128 means all three
        // are unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z0.n_2 baseModifier = z0.n_2.a;
            z0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 32);
            z0.g_2 horizontalAlignment = z0.b_2.V;
            W.w_2 columnPolicy = W.u_2.a(W.m_2.e, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, columnModifier);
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
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            k0.l0_2.a(W2.o_2.a(), null, null, ((k0.L_2) composer.k(k0.N_2.a)).w, composer, 48, 4);
            float gap = 16;
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            composer.Q(1557317341);
            String message;
            // code must not be null, because a Java switch on a null String throws
            // NullPointerException. The four known codes each map to their own string resource,
            // and any other code falls to the default case.
            switch (code) {
                case "RATE_LIMITED":
                    message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1089377372,
                            R.string.picker_error_rate_limited, composer, false);
                    break;
                case "ACCESS_DENIED":
                    message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1089382907,
                            R.string.picker_error_access_denied, composer, false);
                    break;
                case "UNSUPPORTED_PATH":
                    message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1089380120,
                            R.string.picker_error_unsupported_path, composer, false);
                    break;
                case "PATH_NOT_FOUND":
                    message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1089385626,
                            R.string.picker_error_not_found, composer, false);
                    break;
                default:
                    composer.Q(589116439);
                    // The stock message picker_error_generic replaces fallbackMessage whenever k4.j_2.v
                    // accepts it.
                    message = k4.j_2.v(fallbackMessage) ? F5.a(R.string.picker_error_generic, composer) : fallbackMessage;
                    composer.p(false);
                    break;
            }
            composer.p(false);
            k0.V2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.c3_2) composer.k(k0.d3_2.a)).j, composer, 0, 0, 65534);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            // onRetry sits in the third slot (0x380); dirty >> 6 & 0xe moves it to the first, so
            // 256 becomes 4 and 128 becomes 2.
            k0.u0_2.b(onRetry, null, false, null, null, null, null, null, null, PickerComposables.errorButtonLabel, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // PairingComposableWrapper variant 2 holds code, fallbackMessage, onRetry and changed.
            scope.d = new PairingComposableWrapper(code, fallbackMessage, onRetry, changed, 2);
        }
    }

    /**
     * Centred icon, the load-failed message and a single back button that calls onBack.
     */
    public static final void LoadFailedContent(b4.a_2 onBack, n0.p_2 composer, int changed) {
        composer.S(-619629343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 3, bit 0 plus onBack's low bit, and 2 means onBack is
        // unchanged.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            z0.n_2 baseModifier = z0.n_2.a;
            z0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 32);
            z0.g_2 horizontalAlignment = z0.b_2.V;
            W.w_2 columnPolicy = W.u_2.a(W.m_2.e, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, columnModifier);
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
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            // Same icon and colour as ErrorMessage, but the message is always the fixed
            // picker_load_failed string.
            k0.l0_2.a(W2.o_2.a(), null, null, ((k0.L_2) composer.k(k0.N_2.a)).w, composer, 48, 4);
            float gap = 16;
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            k0.V2_2.b(F5.a(R.string.picker_load_failed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.c3_2) composer.k(k0.d3_2.a)).j, composer, 0, 0, 65534);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            // onBack already sits in the first slot, so its bits pass through unshifted.
            k0.u0_2.b(onBack, null, false, null, null, null, null, null, null, PickerComposables.backLabel, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds onBack and changed.
            scope.d = new FolderPickerLambda(onBack, changed, 2);
        }
    }

    /**
     * Passes state and the three callbacks to o5.a as one content object, laid out over the c_2.b
     * modifier.
     */
    public static final void FolderList(PickerUiState state, b4.c_2 onOpenFolder, b4.a_2 onLoadMore, b4.a_2 onRetryAppend, n0.p_2 composer, int changed) {
        composer.S(-545502183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenFolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoadMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetryAppend) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-1455894497);
            // The content is rebuilt when any callback slot reads its changed value (32, 256 or
            // 2048) or when composer.h(state) returns true; state is checked directly, not through
            // its slot.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.G();
            if (invalid || remembered == n0.l_2.a) {
                remembered = new FolderListContent(state, onOpenFolder, onLoadMore, onRetryAppend);
                composer.a0(remembered);
            }
            b4.c_2 content = (b4.c_2) remembered;
            composer.p(false);
            o5.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // FolderListRecompose holds state, the three callbacks and changed.
            scope.d = new FolderListRecompose(state, onOpenFolder, onLoadMore, onRetryAppend, changed);
        }
    }

    /**
     * One folder row: icon, spacer and name. The row is dimmed by an alpha and gets a description
     * string, both chosen from the entry's readable and hidden flags, and the whole row takes
     * onClick.
     */
    public static final void SelectableItem(FolderEntry item, b4.a_2 onClick, n0.p_2 composer, int changed) {
        composer.S(-962312967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            boolean readable = item.readable;
            String name = item.name;
            boolean hidden = item.hidden;
            String description;
            // Unreadable wins over hidden: an entry that is both gets the unreadable description
            // and, below, alpha 0.45.
            if (!readable) {
                composer.Q(-40854375);
                description = F5.b(R.string.picker_folder_unreadable_description, new Object[]{name}, composer);
                composer.p(false);
            } else if (hidden) {
                composer.Q(-40851469);
                description = F5.b(R.string.picker_folder_hidden_description, new Object[]{name}, composer);
                composer.p(false);
            } else {
                composer.Q(-40849012);
                description = F5.b(R.string.picker_folder_description, new Object[]{name}, composer);
                composer.p(false);
            }
            float alpha;
            // Alpha follows the same order, 0.45 when unreadable, 0.7 when hidden but readable,
            // 1.0 otherwise; it is applied to the icon and the name, not to the row.
            if (!item.readable) {
                alpha = 0.45F;
            } else if (hidden) {
                alpha = 0.7F;
            } else {
                alpha = 1.0F;
            }
            z0.n_2 baseModifier = z0.n_2.a;
            // onClick is attached whatever the flags are, so unreadable entries stay clickable.
            z0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, null,
                    onClick, 7);
            composer.Q(-40839685);
            // The semantics object is rebuilt when composer.f(description) returns true, since the
            // description is derived inside this function and has no slot of its own.
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.G();
            if (descriptionChanged || remembered == n0.l_2.a) {
                remembered = new SemanticsDescription(description, 4);
                composer.a0(remembered);
            }
            b4.c_2 semantics = (b4.c_2) remembered;
            composer.p(false);
            // d1.k_2.a receives true here, while FolderRow passes false.
            z0.q_2 withSemantics = d1.k_2.a(clickable, true, semantics);
            // padding 16 is used both as the row's first padding value and as the spacer width
            // between icon and name.
            float padding = 16;
            z0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(withSemantics, padding, 14);
            z0.h_2 verticalAlignment = z0.b_2.S;
            W.V_2 rowPolicy = W.U_2.a(W.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, rowModifier);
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
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            L0.e_2 folderIcon = A6.a();
            long iconColor = ((k0.L_2) composer.k(k0.N_2.a)).a;
            k0.l0_2.a(folderIcon, null, a0_2.a(baseModifier, alpha), iconColor, composer, 48, 0);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, padding));
            k0.V2_2.b(name, a0_2.a(baseModifier, alpha), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((k0.c3_2) composer.k(k0.d3_2.a)).j, composer, 0, 3120, 55292);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // RecomposeCallback variant 4 holds changed, item and onClick.
            scope.d = new RecomposeCallback(changed, 4, item, onClick);
        }
    }

    /**
     * Banner form of the connection status: a k0.y2_2.a surface in theme colours y and z whose
     * content, StatusBannerContent, receives the message, the retry flag and onRetry.
     */
    public static final void ConnectionBanner(ConnectionState status, b4.a_2 onRetry, n0.p_2 composer, int changed) {
        composer.S(-1924696029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(status) : composer.h(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Same helper as ConnectionStatusContent, so the banner and the full-screen status
            // show the same text and retry rule for each state.
            O3.i_2 statusText = connectionStatusText(status, composer);
            String message = (String) statusText.I;
            boolean canRetry = (Boolean) statusText.J;
            n0.N0_2 colors = k0.N_2.a;
            k0.y2_2.a(null, null, ((k0.L_2) composer.k(colors)).y, ((k0.L_2) composer.k(colors)).z, 0.0F, 0.0F, null,
                    v0.f.b(442813438, new StatusBannerContent(message, canRetry, onRetry), composer), composer, 12582912,
                    115);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // ConnectionStatusRecompose variant 0 belongs to the banner.
            scope.d = new ConnectionStatusRecompose(status, onRetry, changed, 0);
        }
    }

    /**
     * Shows one of two dialogs for state.newFolder: an error dialog while newFolder.error is set,
     * otherwise the create dialog.
     */
    public static final void NewFolderDialog(PickerUiState state, FolderBrowserViewModel vm, n0.p_2 composer, int changed) {
        composer.S(795137854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            NewFolderState newFolder = state.newFolder;
            String parentPath = state.currentPath;
            // Nothing is drawn while state.currentPath is null. This path stores its own callback
            // (variant 2) before returning, because the common tail below is not reached.
            if (parentPath == null) {
                n0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PickerContentRetry(state, vm, changed, 2);
                }
                return;
            }
            String error = newFolder.error;
            n0.P_2 empty = n0.l_2.a;
            // error takes precedence, so the create form is hidden while it is non-null; this
            // dialog's first argument is the dismissNewFolderDialog reference.
            if (error != null) {
                composer.Q(-933535215);
                composer.Q(246981706);
                boolean vmChanged = composer.h(vm);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    MethodReference dismiss = new MethodReference(0, vm, FolderBrowserViewModel.class,
                            "dismissNewFolderDialog", "dismissNewFolderDialog()V", 0, 9);
                    composer.a0(dismiss);
                    remembered = dismiss;
                }
                c4.h_2 dismissRef = (c4.h_2) remembered;
                composer.p(false);
                // The buttons come from ErrorDialogButtons variants 0 and 1 over vm, the title
                // from errorDialogTitle, and the body from FolderPickerLambda over newFolder and
                // error.
                k0.u0_2.a((b4.a_2) dismissRef, v0.f.b(-1936455349, new ErrorDialogButtons(vm, 0), composer), null,
                        v0.f.b(-1572988851, new ErrorDialogButtons(vm, 1), composer), null, PickerComposables.errorDialogTitle,
                        v0.f.b(-1027789104, new FolderPickerLambda(newFolder, 2, error), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 0, 16276);
                composer.p(false);
            } else {
                composer.Q(-932803243);
                composer.Q(247003685);
                // The create dialog's first argument, ClickAction variant 6 over newFolder and vm,
                // is rebuilt when either one reports a change.
                boolean invalid = composer.f(newFolder) | composer.h(vm);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new ClickAction(newFolder, 6, vm);
                    composer.a0(remembered);
                }
                b4.a_2 onDismiss = (b4.a_2) remembered;
                composer.p(false);
                // The buttons are NewFolderDialogButtons variants 0 and 1, and the body receives
                // parentPath, which is known to be non-null here.
                k0.u0_2.a(onDismiss, v0.f.b(1802658914, new NewFolderDialogButtons(vm, newFolder, 0), composer), null,
                        v0.f.b(1257786340, new NewFolderDialogButtons(vm, newFolder, 1), composer), null,
                        PickerComposables.newFolderDialogTitle,
                        v0.f.b(440477479, new PickerContent(newFolder, vm, parentPath, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 0, 16276);
                composer.p(false);
            }
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // Both dialog branches end here with variant 3; only the early return for a null path
            // stores variant 2.
            scope.d = new PickerContentRetry(state, vm, changed, 3);
        }
    }

    /**
     * Entry point for one PC's picker. It obtains the view model, wires back handling and
     * lays out the scaffold.
     */
    public static final void PickerRoute(String pcId, b4.c_2 onOpenTerminal, b4.a_2 onBack, n0.p_2 composer, int changed) {
        // Both callbacks are checked by c4.j_2.f before any composer call; pcId is not checked.
        c4.j_2.f(onOpenTerminal, "onOpenTerminal");
        c4.j_2.f(onBack, "onBack");
        composer.S(-348908267);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(pcId) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onOpenTerminal) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.h(onBack) ? 256 : 128) : dirty0;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The store key includes pcId, so each PC keeps its own
            // FolderBrowserViewModel. Reopening the same id reuses it.
            String key = "picker-".concat(pcId);
            composer.Q(-889123633);
            // The factory is rebuilt only when pcId's slot reads 4. The rebuilt factory
            // captures the new id and onOpenTerminal.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.G();
            n0.P_2 empty = n0.l_2.a;
            if (idChanged != 0 || remembered == empty) {
                // P.b_2 is created with 1 and given a single initializer, registered under the
                // FolderBrowserViewModel class.
                P.b_2 builder = new P.b_2(1);
                ViewModelInitializer initializer = new ViewModelInitializer(pcId, 3, onOpenTerminal);
                builder.a(c4.v.a(FolderBrowserViewModel.class), initializer);
                remembered = builder.b();
                composer.a0(remembered);
            }
            androidx.lifecycle.Z_2 factory = (androidx.lifecycle.Z_2) remembered;
            composer.p(false);
            composer.R(1729797275);
            // The store owner comes from b2.b_2.a(composer); when it is null the route throws
            // IllegalStateException instead of going on.
            androidx.lifecycle.d0_2 owner = b2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is an androidx.lifecycle.j_2, otherwise the
            // default a2.a_2.b is used.
            a2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : a2.a_2.b;
            androidx.lifecycle.X_2 viewModel = G5.a(c4.v.a(FolderBrowserViewModel.class), owner, key, factory, extras,
                    composer);
            composer.p(false);
            FolderBrowserViewModel vm = (FolderBrowserViewModel) viewModel;
            // uiState wraps vm.uiState, and every read below goes through getValue().
            n0.V_2 uiState = z5.b(vm.uiState, composer);
            // backEnabled is false while newFolder.visible is true, and it is passed to H5.a
            // together with onBackPressed.
            boolean backEnabled = !((PickerUiState) uiState.getValue()).newFolder.visible;
            composer.Q(-889113954);
            // BackHandlerAction variant 0 holds vm and onBack and is rebuilt when the view model
            // changes or onBack's slot reads 256.
            boolean invalid = composer.h(vm) | (dirty & 0x380) == 256;
            Object backRemembered = composer.G();
            if (invalid || backRemembered == empty) {
                backRemembered = new BackHandlerAction(vm, onBack, 0);
                composer.a0(backRemembered);
            }
            b4.a_2 onBackPressed = (b4.a_2) backRemembered;
            composer.p(false);
            H5.a(backEnabled, onBackPressed, composer, 0);
            // The top bar, bottom bar and body are each built from uiState and vm; the top bar and
            // body also receive onBack.
            v0.a_2 topBar = v0.f.b(-1405516079, new PickerContent(uiState, vm, onBack, 1), composer);
            v0.a_2 bottomBar = v0.f.b(-323707792, new FolderPickerLambda(vm, 4, uiState), composer);
            v0.a_2 body = v0.f.b(-1434277914, new PairingScreenContent(onBack, vm, uiState), composer);
            k0.A1_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, body, composer, 805306800, 505);
            // The dialog is drawn after the scaffold as its sibling and gets changed 0, so it
            // checks state and vm itself.
            if (((PickerUiState) uiState.getValue()).newFolder.visible) {
                NewFolderDialog((PickerUiState) uiState.getValue(), vm, composer, 0);
            }
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // PickerRouteRecompose variant 0 holds pcId, both callbacks and changed.
            scope.d = new PickerRouteRecompose(pcId, onOpenTerminal, onBack, changed, 0);
        }
    }

    // Maps a connection state to its message and whether a retry action is offered.
    public static final O3.i_2 connectionStatusText(ConnectionState state, n0.p_2 composer) {
        composer.Q(-1426625953);
        O3.i_2 result;
        // ConnectedState is matched by type, every other state by equality with its singleton.
        // Connected returns an empty message and no retry; PickerBody does not show the banner in
        // that state.
        if (state instanceof ConnectedState) {
            composer.Q(650943627);
            composer.p(false);
            Boolean retry = Boolean.FALSE;
            result = new O3.i_2("", retry);
        } else if (c4.j_2.a(state, IdleState.INSTANCE)) {
            composer.Q(650944847);
            String message = F5.a(R.string.picker_offline, composer);
            Boolean retry = Boolean.TRUE;
            result = new O3.i_2(message, retry);
            composer.p(false);
        } else if (c4.j_2.a(state, StoppedState.INSTANCE)) {
            composer.Q(650947283);
            String message = F5.a(R.string.picker_revoked, composer);
            Boolean retry = Boolean.FALSE;
            result = new O3.i_2(message, retry);
            composer.p(false);
        } else if (c4.j_2.a(state, ConnectingState.INSTANCE)) {
            composer.Q(650950106);
            String message = F5.a(R.string.picker_connecting, composer);
            Boolean retry = Boolean.FALSE;
            result = new O3.i_2(message, retry);
            composer.p(false);
        } else if (c4.j_2.a(state, ReconnectingState.INSTANCE)) {
            composer.Q(650952948);
            String message = F5.a(R.string.picker_reconnecting, composer);
            Boolean retry = Boolean.TRUE;
            result = new O3.i_2(message, retry);
            composer.p(false);
        } else if (c4.j_2.a(state, UnreachableState.INSTANCE)) {
            composer.Q(650955440);
            String message = F5.a(R.string.picker_unreachable, composer);
            Boolean retry = Boolean.FALSE;
            result = new O3.i_2(message, retry);
            composer.p(false);
        } else {
            if (!c4.j_2.a(state, FailedState.INSTANCE)) {
                composer.Q(650942759);
                composer.p(false);
                // A ConnectionState outside these seven throws E1.g_2 after closing its own group.
                throw new E1.g_2();
            }
            composer.Q(650958040);
            String message = F5.a(R.string.picker_update_required, composer);
            Boolean retry = Boolean.FALSE;
            result = new O3.i_2(message, retry);
            composer.p(false);
        }
        // Closes the group opened by Q(-1426625953); each branch has already closed its own.
        composer.p(false);
        return result;
    }
}
