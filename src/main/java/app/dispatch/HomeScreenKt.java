/*
 * Builds the home route from five navigation callbacks. HomeScreen works out which callbacks
 * changed and then either calls composer.L() or gets a HomeViewModel and lays out TopBar and
 * PcList through A1_2.a. PcList reads the current card list from uiState and builds one card per
 * PcItemState. Each card's tap goes to toggleExpanded, and its actions go to the terminal, picker
 * and sessions callbacks. Afterwards HomeScreen registers a lambda on the current scope that calls
 * it again with the same callbacks.
 */
package app.dispatch;

import app.picker.ListComposables;
import app.session.SessionRepository;

import com.yav.shell.R;

import V2.F5;
import V2.G5;
import V2.z5;

import java.util.List;

import k0.A1_2;
import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.u0_2;
import k0.w_2;

import n0.j0_2;

/**
 * The home route: the paired PCs, most recently seen first, as cards (MenuContentLambda kind 0);
 * a card opens on a tap and then shows the PC's projects and running sessions. The top bar pairs
 * a new PC and opens the settings.
 */
public abstract class HomeScreenKt {

    /**
     * openTerminal is the only callback with three arguments, and it reaches each card through
     * FolderPickerLambda. openPicker and openSessions reach each card through FolderClickAction.
     * openPair and openSettings go only to TopBar.
     */
    public static final void HomeScreen(b4.f openTerminal, b4.a_2 openPair, b4.c_2 openPicker, b4.c_2 openSessions, b4.a_2 openSettings, n0.p_2 composer, int changed) {
        int dirty;
        c4.j_2.f(openTerminal, "openTerminal");
        c4.j_2.f(openPair, "openPair");
        c4.j_2.f(openPicker, "openPicker");
        c4.j_2.f(openSessions, "openSessions");
        c4.j_2.f(openSettings, "openSettings");
        composer.S(1880392215);
        // Each callback has its own slot in changed. When the slot is zero, composer.h picks the
        // higher or lower value. The pairs are 4/2, 32/16, 256/128, 2048/1024 and 16384/8192,
        // checked against masks 6, 48, 384, 3072 and 24576. For example, changed 0 with
        // composer.h(openTerminal) false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(openTerminal) ? 4 : 2) | changed;
        } else {
            // A non-zero openTerminal slot keeps changed as it is, so the caller's bits are
            // carried into dirty.
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(openPair) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(openPicker) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(openSessions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(openSettings) ? 16384 : 8192;
        }
        // 9362 is the sum of the lower values 2+16+128+1024+8192, and the mask 9363 adds bit 0.
        // This branch is taken only when bit 0 is clear, each slot's lower bit is set and
        // composer.x() is true. For example, five false composer.h results give exactly 9362.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.R(1729797275);
            androidx.lifecycle.d0_2 storeOwner = b2.b_2.a(composer);
            // A null owner throws at once; there is no fallback view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that is an androidx.lifecycle.j_2 provides its own extras through a(). Any
            // other owner gets a2.a_2.b.
            a2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : a2.a_2.b;
            // The lambda calls SessionRepository.INSTANCE.connectionFor each time it runs, so each
            // pcId gets whatever connection the registry holds at that moment.
            HomeViewModelFactory factory = new HomeViewModelFactory(SessionRepository.INSTANCE.pcRepository(), SessionRepository.INSTANCE.getProjectRepository(), pcId -> SessionRepository.INSTANCE.connectionFor((String) pcId));
            // The result of G5.a is cast to HomeViewModel, so any other type fails the cast here.
            HomeViewModel viewModel = (HomeViewModel) G5.a(c4.v.a(HomeViewModel.class), storeOwner, null, factory, extras, composer);
            composer.p(false);
            n0.V_2 uiState = z5.b(viewModel.uiState, composer);
            v0.a_2 topBar = v0.f.b(-1071539447, (b4.e_2) (nextComposer, flags) -> {
                TopBar(openPair, openSettings, (n0.p_2) nextComposer);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // The content lambda receives padding as its first argument and casts it to W.P_2. It
            // reads uiState only when it runs, so PcList always gets the latest list.
            v0.a_2 content = v0.f.b(1417829012, (b4.f) (padding, nextComposer, flags) -> {
                PcList(((HomeUiState) uiState.getValue()).pcs, viewModel, openTerminal, openPicker, openSessions, (W.P_2) padding, (n0.p_2) nextComposer);
                return kotlin.Unit.INSTANCE;
            }, composer);
            A1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        }
        // The scope is fetched after both branches, so the restart lambda is registered whether or
        // not layout was skipped. With a null scope, no restart is set.
        j0_2 scope = composer.r();
        if (scope != null) {
            // Calls HomeScreen again with the same five callbacks and with changed after bit 0 is
            // set and passed through n0.d_2.U.
            scope.d = (b4.e_2) (nextComposer, flags) -> {
                HomeScreen(openTerminal, openPair, openPicker, openSessions, openSettings, (n0.p_2) nextComposer, n0.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's name, then the pair and settings actions. */
    private static void TopBar(b4.a_2 openPair, b4.a_2 openSettings, n0.p_2 composer) {
        v0.a_2 title = v0.f.b(-512263839, (b4.e_2) (nextComposer, flags) -> {
            V2_2.b(F5.a(R.string.app_name, (n0.p_2) nextComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.p_2) nextComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        v0.a_2 actions = v0.f.b(1370930562, (b4.f) (rowScope, nextComposer, flags) -> {
            n0.p_2 actionsComposer = (n0.p_2) nextComposer;
            // Two u0_2.j buttons, each labelled by PcItemCard.label with a string resource:
            // home_pair first, then settings_title.
            u0_2.j(openPair, null, false, null, null, null, null, null, null, v0.f.b(-1898064420, PcItemCard.label(F5.a(R.string.home_pair, actionsComposer)), actionsComposer), actionsComposer, 805306368, 508);
            u0_2.j(openSettings, null, false, null, null, null, null, null, null, v0.f.b(-1898060104, PcItemCard.label(F5.a(R.string.settings_title, actionsComposer)), actionsComposer), actionsComposer, 805306368, 508);
            return kotlin.Unit.INSTANCE;
        }, composer);
        w_2.b(title, null, null, actions, 0.0F, null, null, composer, 3078, 246);
    }

    /** One card per PC, keyed by its id; with none paired, a line saying so. */
    private static void PcList(List pcs, HomeViewModel viewModel, b4.f openTerminal, b4.c_2 openPicker, b4.c_2 openSessions, W.P_2 padding, n0.p_2 composer) {
        // This one modifier, built from the outer padding, is used by both the empty message and
        // the list.
        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, padding);
        composer.Q(-1238791107);
        // An empty list shows only the home_empty message, styled from the composer's current
        // values, and returns before any list is built.
        if (pcs.isEmpty()) {
            PcItemCard.column(androidx.compose.foundation.layout.a_2.g(modifier, 24), composer);
            V2_2.b(F5.a(R.string.home_empty, composer), null, ((k0.L_2) composer.k(k0.N_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) composer.k(d3_2.a)).k, composer, 0, 0, 65530);
            // The empty path returns early and makes its own p calls, so the p(false) below runs
            // only when there are PCs.
            composer.p(true);
            composer.p(false);
            return;
        }
        composer.p(false);
        // The builder is handed to ListComposables.list. It registers pcs.size() entries, and each
        // entry's key and card look up pcs by index.
        b4.c_2 items = scope -> {
            b4.g_2 card = (itemScope, index, nextComposer, flags) -> {
                // index arrives boxed and is cast to Integer. It indexes the pcs list captured
                // when PcList ran, so a newer list is seen only after PcList runs again.
                PcItemState item = (PcItemState) pcs.get((Integer) index);
                // onToggle passes the item's pcId, and toggleExpanded finds the card by that id in
                // the current state, so an older item object still reaches the right PC.
                b4.a_2 onToggle = () -> {
                    viewModel.toggleExpanded(item.pc.pcId);
                    return kotlin.Unit.INSTANCE;
                };
                // Each card gets its own action objects, all carrying this item:
                // FolderPickerLambda kind 0 with openTerminal, and FolderClickAction kinds 0 and 1
                // with openPicker and openSessions.
                MenuContentLambda cardContent = new MenuContentLambda(item, onToggle, new FolderPickerLambda(openTerminal, 0, item), new FolderClickAction(openPicker, item, 0), new FolderClickAction(openSessions, item, 1));
                u0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.f.b(-276497271, cardContent, (n0.p_2) nextComposer), (n0.p_2) nextComposer, 196614);
                return kotlin.Unit.INSTANCE;
            };
            // The key for index i is pcs.get(i).pc.pcId. For example, index 1 of the PCs "a" and
            // "b" gives "b".
            b4.c_2 key = index -> ((PcItemState) pcs.get((Integer) index)).pc.pcId;
            ((X.f) scope).a.a(pcs.size(), new B3.v(key, null, new v0.a_2(-632812321, card, true)));
            return kotlin.Unit.INSTANCE;
        };
        // The W.P_2 of 16 on all four sides has the same type as PcList's padding. items goes in
        // as the ninth argument.
        ListComposables.list(modifier, null, new W.P_2(16, 16, 16, 16), false, new W.j_2(12), null, null, false, items, composer, 24960, 234);
    }
}
