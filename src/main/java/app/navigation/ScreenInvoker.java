/*
 * Re-invokes one composable chosen by kind, passing the stored target, the composer and
 * n0.d_2.U(changed | 1). Kind 0 calls AppNavHost with the target as an F_2, kind 1 drawInputForm
 * with a ConnectViewModel, kind 2 drawCameraPreview with a b4.c_2, and any other kind LoadingCard
 * with a q_2.
 */
package app.navigation;

import app.pairing.ConnectViewModel;

import app.session.SessionsScreenKt;

import O3.y_2;

import app.picker.AppNavigationKt;
import app.picker.ScannerScreensKt;

import d2.F_2;

import n0.p_2;

import z0.q_2;

public final class ScreenInvoker implements b4.e_2 {
    // Selects which composable this instance recomposes.
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in j throws ClassCastException.
     */
    public final Object target;
    public final int changed;

    public ScreenInvoker(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // num is only passed to getClass or intValue, which throw on null; its value is otherwise
        // unused.
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                num.getClass();
                AppNavigationKt.AppNavHost((F_2) this.target, composer, n0.d_2.U(this.changed | 1));
                return y_2.a;
            case 1:
                num.intValue();
                ScannerScreensKt.drawInputForm((ConnectViewModel) this.target, composer, n0.d_2.U(this.changed | 1));
                return y_2.a;
            case 2:
                num.intValue();
                ScannerScreensKt.drawCameraPreview((b4.c_2) this.target, composer, n0.d_2.U(this.changed | 1));
                return y_2.a;
            default:
                num.getClass();
                SessionsScreenKt.LoadingCard((q_2) this.target, composer, n0.d_2.U(this.changed | 1));
                return y_2.a;
        }
    }
}
