package app.terminal;

import k0.h1_2;
import k0.u0_2;

/**
 * Row holding a query text field followed by three icon buttons.
 */
public final class TerminalToolbarComposable implements b4.e_2 {
    public final b4.a_2 onNext;
    public final String query;
    public final b4.c_2 onQueryChange;
    public final b4.a_2 onPrev;
    public final b4.a_2 onClose;

    public TerminalToolbarComposable(final b4.a_2 onNext, final String query, final b4.c_2 onQueryChange, final b4.a_2 onPrev, final b4.a_2 onClose) {
        this.onNext = onNext;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onPrev = onPrev;
        this.onClose = onClose;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final n0.p_2 composer = (n0.p_2) o;
        // When the low two bits equal 2 and the composer allows skipping, the whole row is
        // skipped.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
            return O3.y_2.a;
        }
        final z0.h_2 verticalAlignment = z0.b_2.S;
        final z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.a, 8, 4);
        final W.V_2 measurePolicy = W.U_2.a(W.m_2.a, verticalAlignment, composer, 48);
        final int compoundKey = composer.P;
        final n0.f0_2 localMap = composer.m();
        final z0.q_2 materialized = z0.a_2.d(composer, paddedModifier);
        W0.j_2.f.getClass();
        final W0.n_2 nodeFactory = W0.i_2.b;
        composer.U();
        // A new node is created only while inserting; otherwise the existing one is reused.
        if (composer.O_3) {
            composer.l(nodeFactory);
        }
        else {
            composer.d0();
        }
        n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
        n0.d_2.Q(W0.i_2.d, localMap, composer);
        final W0.h_2 setKeyHash = W0.i_2.f;
        // The key hash is written when inserting or when the stored key differs.
        if (composer.O_3 || !c4.j_2.a(composer.G(), compoundKey)) {
            H.i_2.t(compoundKey, composer, compoundKey, setKeyHash);
        }
        n0.d_2.Q(W0.i_2.c, materialized, composer);
        final z0.q_2 fieldModifier = W.W_2.a();
        final c0.T_2 keyboardOptions = new c0.T_2(0, 0, 3, 119);
        // Opens a group that the call with false closes; the two must stay paired.
        composer.Q(-158675459);
        final b4.a_2 onNext = this.onNext;
        // The keyboard callback is remembered across recompositions and rebuilt only when onNext
        // is a different instance or nothing is stored yet.
        final boolean changed = composer.f(onNext);
        Object remembered = composer.G();
        // The keyboard's action key triggers the same callback as the next button.
        if (changed || remembered == n0.l_2.a) {
            remembered = new A4.Q_2(12, onNext);
            composer.a0(remembered);
        }
        final b4.c_2 onKeyboardAction = (b4.c_2) remembered;
        composer.p(false);
        // Only one keyboard action slot gets the callback; the rest keep their defaults.
        final c0.S_2 keyboardActions = new c0.S_2(null, onKeyboardAction, 47);
        final v0.a_2 placeholder = TerminalLambdaHolder.findHint;
        // The field shows query and reports edits through onQueryChange; its text changes only if
        // that callback feeds a new query back.
        h1_2.a(this.query, this.onQueryChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12582912, 12779520, 0, 8159096);
        final v0.a_2 prevIcon = TerminalLambdaHolder.findPreviousIcon;
        // Buttons appear in call order: previous, next, then close.
        u0_2.f(this.onPrev, null, false, null, null, prevIcon, composer, 196608, 30);
        u0_2.f(onNext, null, false, null, null, TerminalLambdaHolder.findNextIcon, composer, 196608, 30);
        final v0.a_2 closeIcon = TerminalLambdaHolder.findCloseIcon;
        u0_2.f(this.onClose, null, false, null, null, closeIcon, composer, 196608, 30);
        // Closes the row node.
        composer.p(true);
        return O3.y_2.a;
    }
}
