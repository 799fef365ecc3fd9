package app.dispatch;

import app.terminal.CallbackAction;
import app.terminal.TerminalMenu;
import app.terminal.TerminalMenuAction;
import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;

import V2.F5;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import app.profile.PcProfileEntity;

import java.text.DateFormat;
import java.util.Date;

import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.u0_2;

import n0.N0_2;
import n0.f0_2;

/**
 * One b4.f implementation serves three bodies, and i picks the body from kind. Only the
 * constructors set kind and the fields are final, so an instance always renders the same body.
 */
public final class MenuContentLambda implements b4.f {
    // 0: PC item card, 1: profile card, 2: terminal dropdown menu
    public final int kind;
    /**
     * The fields are typed Object, and their meaning depends on kind. For kind 0, state is a
     * PcItemState, info a b4.e_2 and tag a b4.a_2. For kind 1, state is a PcProfileEntity and info
     * and tag are Strings. For kind 2, state is a TerminalViewModel, info a TerminalUiState and
     * tag a b4.a_2.
     */
    public final Object state;
    public final b4.a_2 onClick;
    public final Object info;
    public final b4.a_2 onAction;
    public final Object tag;

    public MenuContentLambda(PcItemState state, b4.a_2 onClick, b4.e_2 info, b4.a_2 onAction, b4.a_2 tag) {
        kind = 0;
        this.state = state;
        this.onClick = onClick;
        this.info = info;
        this.onAction = onAction;
        this.tag = tag;
    }

    /**
     * The three callbacks share one type and are stored as onClick, onAction, tag in that argument
     * order. Swapping any two still compiles, but each one then runs from a different menu item.
     */
    public MenuContentLambda(TerminalViewModel state, b4.a_2 onClick, b4.a_2 onAction, b4.a_2 tag, TerminalUiState info) {
        kind = 2;
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.tag = tag;
        this.info = info;
    }

    /**
     * This constructor takes onClick first, then the profile. The two Strings are tag (third) and
     * info (fifth). Swapping them compiles, so check the order at call sites.
     */
    public MenuContentLambda(b4.a_2 onClick, PcProfileEntity state, String tag, b4.a_2 onAction, String info) {
        kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.tag = tag;
        this.onAction = onAction;
        this.info = info;
    }

    @Override
    public final Object i(Object scope, Object rawComposer, Object flags) {
        switch (kind) {
            case 0: {
                W.x_2 cardScope = (W.x_2) scope;
                n0.p_2 composer = (n0.p_2) rawComposer;
                int flagsValue = ((Number) flags).intValue();
                c4.j_2.f(cardScope, "$this$Card");


                // The test holds only when bit 0x10 of flags is set and bit 0x01 is clear. For
                // example, 16 and 48 pass, while 17 and 0 fail. Because of &&, composer.x() is
                // consulted only after the bit test passes; otherwise the else branch always runs.
                if ((flagsValue & 0x11) == 16 && composer.x()) {
                    composer.L();

                } else {
                    z0.n_2 modifier = z0.n_2.a;
                    W.w_2 columnMeasurePolicy = W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    z0.q_2 materialized = z0.a_2.d(composer, modifier);
                    W0.j_2.f.getClass();

                    W0.n_2 nodeFactory = W0.i_2.b;
                    // This U() is matched by the p(true) at the end of the branch, and the Q(...)
                    // below by a p(false). Opens and closes must stay paired and nested in this
                    // order, or later groups attach to the wrong parent.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    n0.d_2.Q(W0.i_2.e, columnMeasurePolicy, composer);
                    n0.d_2.Q(W0.i_2.d, localMap, composer);
                    W0.h_2 setKeyHash = W0.i_2.f;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from compositeKeyHash, so an unchanged hash is not rewritten on each pass.
                    if (composer.O_3 || !c4.j_2.a(composer.G(), compositeKeyHash)) {
                        H.i_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    n0.d_2.Q(W0.i_2.c, materialized, composer);
                    // This cast succeeds only for instances from the first constructor, since it
                    // is the only one that sets kind 0.
                    PcItemState itemState = (PcItemState) this.state;
                    PcItemCard.Header(itemState, onClick, composer, 0);
                    // The group opened here is closed by p(false) whether or not the item is
                    // expanded, so the conditional details sit in their own group.
                    composer.Q(-980722084);
                    // details are only shown below a divider while the item is expanded
                    if (itemState.expanded) {
                        u0_2.e(null, 0.0F, 0L, composer, 0);
                        PcItemCard.Details(itemState, (b4.e_2) this.info, this.onAction, (b4.a_2) this.tag, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);

                }
                return O3.y_2.a;
            }
            case 1: {
                W.x_2 cardScope = (W.x_2) scope;
                n0.p_2 composer = (n0.p_2) rawComposer;
                int flagsValue = ((Number) flags).intValue();
                c4.j_2.f(cardScope, "$this$Card");


                if ((flagsValue & 0x11) == 16 && composer.x()) {
                    composer.L();

                } else {
                    z0.n_2 modifier = z0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float verticalPadding = 12;
                    z0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, 12, 4, verticalPadding);
                    z0.h_2 verticalAlignment = z0.b_2.S;
                    W.V_2 rowMeasurePolicy = W.U_2.a(W.m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    f0_2 rowLocalMap = composer.m();
                    z0.q_2 rowMaterialized = z0.a_2.d(composer, rowModifier);
                    W0.j_2.f.getClass();
                    W0.n_2 nodeFactory = W0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    W0.h_2 setMeasurePolicy = W0.i_2.e;
                    n0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, composer);
                    W0.h_2 setLocalMap = W0.i_2.d;
                    n0.d_2.Q(setLocalMap, rowLocalMap, composer);
                    W0.h_2 setKeyHash = W0.i_2.f;
                    if (composer.O_3 || !c4.j_2.a(composer.G(), rowKeyHash)) {
                        H.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    W0.h_2 setModifier = W0.i_2.c;
                    n0.d_2.Q(setModifier, rowMaterialized, composer);
                    // A column nests inside the row. Its U() is closed by the first p(true) below,
                    // right after the identifier text. The row's U() is closed by the last
                    // p(true), after the button.
                    z0.q_2 columnModifier = W.W_2.a();
                    W.w_2 columnMeasurePolicy = W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0);
                    int columnKeyHash = composer.P;
                    f0_2 columnLocalMap = composer.m();
                    z0.q_2 columnMaterialized = z0.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    n0.d_2.Q(setMeasurePolicy, columnMeasurePolicy, composer);
                    n0.d_2.Q(setLocalMap, columnLocalMap, composer);
                    if (composer.O_3 || !c4.j_2.a(composer.G(), columnKeyHash)) {
                        H.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    n0.d_2.Q(setModifier, columnMaterialized, composer);
                    PcProfileEntity profile = (PcProfileEntity) this.state;
                    String name = profile.displayName;
                    N0_2 localTypography = d3_2.a;
                    V2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                    // This group closes at the p(false) after the if/else. The else branch opens
                    // and closes its own nested group inside it.
                    composer.Q(-105713133);
                    long timestamp = profile.lastSeen;
                    String statusText;
                    // a non-positive timestamp means there is no date to show
                    if (timestamp <= 0L) {
                        statusText = D0_2.e(composer, -1002166629, 2131427661, composer, false);
                    } else {
                        composer.Q(-1002088664);
                        // The timestamp is read as milliseconds since the epoch. Style 3 is
                        // DateFormat.SHORT for both the date and the time, formatted in the
                        // default locale and time zone.
                        statusText = F5.b(2131427660, new Object[]{DateFormat.getDateTimeInstance(3, 3).format(new Date(timestamp))}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    // The status line and the identifier line share typography style l. They
                    // differ in color and weight.
                    f1.H_2 statusStyle = ((c3_2) composer.k(localTypography)).l;
                    N0_2 localColors = k0.N_2.a;
                    V2_2.b(statusText, null, ((k0.L_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    String identifier = profile.pcId;
                    // long identifiers are cut to 16 characters and end in an ellipsis
                    String identifierText = F5.b(2131427639, new Object[]{identifier.length() > 16 ? k4.j_2.K(identifier, 16).concat("…") : identifier}, composer);
                    f1.H_2 identifierStyle = ((c3_2) composer.k(localTypography)).l;
                    k1.m_2 fontWeight = k1.q_2.c;
                    long primaryColor = ((k0.L_2) composer.k(localColors)).a;
                    z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    d1.g_2 role = new d1.g_2(0);
                    // In this card onAction is attached to the identifier text, while onClick goes
                    // to the trailing button. Here tag and info serve only as strings.
                    V2_2.b(identifierText, androidx.compose.foundation.a_2.d(paddedModifier, false, (String) this.tag, role, this.onAction, 1), primaryColor, 0L, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, identifierStyle, composer, 0, 0, 65464);
                    composer.p(true);
                    z0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 48);
                    v0.a_2 buttonContent = v0.f.b(-1117011587, new app.session.StringContent((String) this.info, 3), composer);
                    u0_2.f(this.onClick, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                    composer.p(true);


                }
                return O3.y_2.a;
            }
            // The default branch serves kind 2. No constructor sets any other value, so no other
            // kind reaches it.
            default: {
                W.x_2 menuScope = (W.x_2) scope;
                n0.p_2 composer = (n0.p_2) rawComposer;
                int flagsValue = ((Number) flags).intValue();
                c4.j_2.f(menuScope, "$this$DropdownMenu");


                if ((flagsValue & 0x11) == 16 && composer.x()) {
                    composer.L();

                } else {
                    TerminalMenu.SectionHeader(F5.a(2131427727, composer), composer, 0);
                    String label4 = F5.a(2131427737, composer);
                    composer.Q(1453868747);
                    TerminalViewModel viewModel = (TerminalViewModel) this.state;
                    // Each action object is built once and reused from the composer. A new
                    // TerminalMenuAction is made only when h(viewModel) returns true or the slot
                    // still holds the empty sentinel, and a0 then stores it. The integer is the
                    // only argument that differs between these actions, so each label must keep
                    // its own number.
                    boolean changed4 = composer.h(viewModel);
                    Object cached4 = composer.G();
                    // sentinel for a slot that holds no remembered value yet
                    n0.P_2 empty = n0.l_2.a;
                    if (changed4 || cached4 == empty) {
                        cached4 = new TerminalMenuAction(viewModel, 4);
                        composer.a0(cached4);
                    }
                    b4.a_2 action4 = (b4.a_2) cached4;
                    composer.p(false);
                    TerminalMenu.MenuItem(label4, false, action4, composer, 0, 2);
                    String label18 = F5.a(2131427731, composer);
                    composer.Q(1453871530);
                    boolean changed18 = composer.h(viewModel);
                    Object cached18 = composer.G();
                    if (changed18 || cached18 == empty) {
                        cached18 = new TerminalMenuAction(viewModel, 18);
                        composer.a0(cached18);
                    }
                    b4.a_2 action18 = (b4.a_2) cached18;
                    composer.p(false);
                    TerminalMenu.MenuItem(label18, false, action18, composer, 0, 2);
                    String label5 = F5.a(2131427686, composer);
                    composer.Q(1453874349);
                    boolean changed5 = composer.h(viewModel);
                    Object cached5 = composer.G();
                    if (changed5 || cached5 == empty) {
                        cached5 = new TerminalMenuAction(viewModel, 5);
                        composer.a0(cached5);
                    }
                    b4.a_2 action5 = (b4.a_2) cached5;
                    composer.p(false);
                    TerminalMenu.MenuItem(label5, false, action5, composer, 0, 2);
                    String label6 = F5.a(2131427739, composer);
                    composer.Q(1453877101);
                    boolean changed6 = composer.h(viewModel);
                    Object cached6 = composer.G();
                    if (changed6 || cached6 == empty) {
                        cached6 = new TerminalMenuAction(viewModel, 6);
                        composer.a0(cached6);
                    }
                    b4.a_2 action6 = (b4.a_2) cached6;
                    composer.p(false);
                    TerminalMenu.MenuItem(label6, false, action6, composer, 0, 2);
                    u0_2.e(null, 0.0F, 0L, composer, 0);
                    TerminalMenu.SectionHeader(F5.a(2131427725, composer), composer, 0);
                    String clickLabel = F5.a(2131427738, composer);
                    composer.Q(1453883114);
                    b4.a_2 clickCallback = this.onClick;
                    // These items wrap a constructor callback rather than the view model. They are
                    // checked with f against the callback itself, so a different callback instance
                    // gets a fresh wrapper. Indexes 0, 1 and 2 go with onClick, onAction and tag.
                    boolean clickChanged = composer.f(clickCallback);
                    Object clickCached = composer.G();
                    if (clickChanged || clickCached == empty) {
                        clickCached = new CallbackAction(clickCallback, 0);
                        composer.a0(clickCached);
                    }
                    b4.a_2 clickAction = (b4.a_2) clickCached;
                    composer.p(false);
                    TerminalMenu.MenuItem(clickLabel, false, clickAction, composer, 0, 2);
                    String label7 = F5.a(2131427728, composer);
                    composer.Q(1453885773);
                    boolean changed7 = composer.h(viewModel);
                    Object cached7 = composer.G();
                    if (changed7 || cached7 == empty) {
                        cached7 = new TerminalMenuAction(viewModel, 7);
                        composer.a0(cached7);
                    }
                    b4.a_2 action7 = (b4.a_2) cached7;
                    composer.p(false);
                    TerminalMenu.MenuItem(label7, false, action7, composer, 0, 2);
                    String actionLabel = F5.a(2131427734, composer);
                    composer.Q(1453888387);
                    b4.a_2 actionCallback = this.onAction;
                    boolean actionChanged = composer.f(actionCallback);
                    Object actionCached = composer.G();
                    if (actionChanged || actionCached == empty) {
                        actionCached = new CallbackAction(actionCallback, 1);
                        composer.a0(actionCached);
                    }
                    b4.a_2 actionItem = (b4.a_2) actionCached;
                    composer.p(false);
                    TerminalMenu.MenuItem(actionLabel, false, actionItem, composer, 0, 2);
                    String label8 = F5.a(2131427689, composer);
                    composer.Q(1453890795);
                    boolean changed8 = composer.h(viewModel);
                    Object cached8 = composer.G();
                    if (changed8 || cached8 == empty) {
                        cached8 = new TerminalMenuAction(viewModel, 8);
                        composer.a0(cached8);
                    }
                    b4.a_2 action8 = (b4.a_2) cached8;
                    composer.p(false);
                    TerminalMenu.MenuItem(label8, false, action8, composer, 0, 2);
                    u0_2.e(null, 0.0F, 0L, composer, 0);
                    TerminalMenu.SectionHeader(F5.a(2131427726, composer), composer, 0);
                    String label9 = F5.a(2131427716, composer);
                    composer.Q(1453896423);
                    boolean changed9 = composer.h(viewModel);
                    Object cached9 = composer.G();
                    if (changed9 || cached9 == empty) {
                        cached9 = new TerminalMenuAction(viewModel, 9);
                        composer.a0(cached9);
                    }
                    b4.a_2 action9 = (b4.a_2) cached9;
                    composer.p(false);
                    TerminalMenu.MenuItem(label9, false, action9, composer, 0, 2);
                    String tagLabel = F5.a(2131427701, composer);
                    composer.Q(1453899147);
                    b4.a_2 tagCallback = (b4.a_2) this.tag;
                    boolean tagChanged = composer.f(tagCallback);
                    Object tagCached = composer.G();
                    if (tagChanged || tagCached == empty) {
                        tagCached = new CallbackAction(tagCallback, 2);
                        composer.a0(tagCached);
                    }
                    b4.a_2 tagAction = (b4.a_2) tagCached;
                    composer.p(false);
                    TerminalMenu.MenuItem(tagLabel, false, tagAction, composer, 0, 2);
                    String label10 = F5.a(2131427722, composer);
                    composer.Q(1453901966);
                    boolean changed10 = composer.h(viewModel);
                    Object cached10 = composer.G();
                    if (changed10 || cached10 == empty) {
                        cached10 = new TerminalMenuAction(viewModel, 10);
                        composer.a0(cached10);
                    }
                    b4.a_2 action10 = (b4.a_2) cached10;
                    composer.p(false);
                    TerminalMenu.MenuItem(label10, false, action10, composer, 0, 2);
                    String label11 = F5.a(2131427721, composer);
                    composer.Q(1453904878);
                    boolean changed11 = composer.h(viewModel);
                    Object cached11 = composer.G();
                    if (changed11 || cached11 == empty) {
                        cached11 = new TerminalMenuAction(viewModel, 11);
                        composer.a0(cached11);
                    }
                    b4.a_2 action11 = (b4.a_2) cached11;
                    composer.p(false);
                    TerminalMenu.MenuItem(label11, false, action11, composer, 0, 2);
                    // Only the label depends on info.enabled. Action 12 is the same for both
                    // texts, so this item keeps one handler while its wording flips.
                    String label12 = F5.a(((TerminalUiState) this.info).darkTheme ? 2131427741 : 2131427740, composer);
                    composer.Q(1453911690);
                    boolean changed12 = composer.h(viewModel);
                    Object cached12 = composer.G();
                    if (changed12 || cached12 == empty) {
                        cached12 = new TerminalMenuAction(viewModel, 12);
                        composer.a0(cached12);
                    }
                    b4.a_2 action12 = (b4.a_2) cached12;
                    composer.p(false);
                    TerminalMenu.MenuItem(label12, false, action12, composer, 0, 2);
                    String label13 = F5.a(2131427687, composer);
                    composer.Q(1453914579);
                    boolean changed13 = composer.h(viewModel);
                    Object cached13 = composer.G();
                    if (changed13 || cached13 == empty) {
                        cached13 = new TerminalMenuAction(viewModel, 13);
                        composer.a0(cached13);
                    }
                    b4.a_2 action13 = (b4.a_2) cached13;
                    composer.p(false);
                    TerminalMenu.MenuItem(label13, false, action13, composer, 0, 2);
                    u0_2.e(null, 0.0F, 0L, composer, 0);
                    TerminalMenu.SectionHeader(F5.a(2131427724, composer), composer, 0);
                    String label14 = F5.a(2131427699, composer);
                    composer.Q(1453921100);
                    boolean changed14 = composer.h(viewModel);
                    Object cached14 = composer.G();
                    if (changed14 || cached14 == empty) {
                        cached14 = new TerminalMenuAction(viewModel, 14);
                        composer.a0(cached14);
                    }
                    b4.a_2 action14 = (b4.a_2) cached14;
                    composer.p(false);
                    TerminalMenu.MenuItem(label14, false, action14, composer, 0, 2);
                    String label15 = F5.a(2131427735, composer);
                    composer.Q(1453923819);
                    boolean changed15 = composer.h(viewModel);
                    Object cached15 = composer.G();
                    if (changed15 || cached15 == empty) {
                        cached15 = new TerminalMenuAction(viewModel, 15);
                        composer.a0(cached15);
                    }
                    b4.a_2 action15 = (b4.a_2) cached15;
                    composer.p(false);
                    TerminalMenu.MenuItem(label15, false, action15, composer, 0, 2);
                    String label16 = F5.a(2131427705, composer);
                    composer.Q(1453926770);
                    boolean changed16 = composer.h(viewModel);
                    Object cached16 = composer.G();
                    if (changed16 || cached16 == empty) {
                        cached16 = new TerminalMenuAction(viewModel, 16);
                        composer.a0(cached16);
                    }
                    b4.a_2 action16 = (b4.a_2) cached16;
                    composer.p(false);
                    TerminalMenu.MenuItem(label16, false, action16, composer, 0, 2);
                    String label17 = F5.a(2131427710, composer);
                    composer.Q(1453932208);
                    boolean changed17 = composer.h(viewModel);
                    Object cached17 = composer.G();
                    if (changed17 || cached17 == empty) {
                        cached17 = new TerminalMenuAction(viewModel, 17);
                        composer.a0(cached17);
                    }
                    b4.a_2 action17 = (b4.a_2) cached17;
                    composer.p(false);
                    TerminalMenu.MenuItem(label17, true, action17, composer, 48, 0);


                }
                return O3.y_2.a;
            }
        }
    }
}
