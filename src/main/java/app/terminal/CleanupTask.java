/*
 * Implements the single dispose method a() of n0.E_2 as one switch over kind, so each instance
 * releases one resource of the object held in target. The constructor only stores the two values,
 * and a() casts target to the type its case expects. Cases 0 to 11 each cast to a different type,
 * and any other kind falls to the popup branch. A kind paired with the wrong target type fails
 * with ClassCastException when a() runs, not when the task is built.
 */
package app.terminal;

import V2.C0_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k0.D0_2;

// Dispose callbacks; kind selects which resource the target releases.
public final class CleanupTask implements n0.E_2 {
    /**
     * Chooses the branch in a(); every value outside 0 to 11, negatives included, reaches the
     * default popup branch.
     */
    public final int kind;

    /**
     * Held as Object and cast inside a(), so its required type depends entirely on kind.
     */
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int index;
        // Stays null unless case 5 finds the request key in the saved bundle.
        Object pendingResult = null;
        switch (this.kind) {
            case 0:
                ((C0_2) ((B1.f) this.target).J).e(7);
                break;
            case 1:
                ((X0.n0_2) this.target).a.b();
                break;
            case 2:
                ((Y.q_2) this.target).d = null;
                break;
            case 3:
                ((Y.A_2) this.target).c = null;
                break;
            case 4:
                Y.w_2 holder = (Y.w_2) this.target;
                // The count is read once before the loop, so b() runs exactly that many times even
                // if b() changes what d() would return.
                int count = holder.d.d();
                for (index = 0; index < count; index++) {
                    holder.b();
                }
                break;
            case 5:
                e.d_2 launcher = ((c.a_2) this.target).a;
                Object result = null;
                // A null launcher leaves result null and ends in the IllegalStateException below.
                if (launcher != null) {
                    b.m_2 registry = launcher.a;
                    registry.getClass();
                    String str = launcher.b;
                    c4.j_2.f(str, "key");
                    // The key's number mapping in b and a is dropped only when the key is not in
                    // d; e and both pending-result stores are cleared either way.
                    if (!registry.d.contains(str)) {
                        Integer num = (Integer) registry.b.remove(str);
                        if (num != null) {
                            registry.a.remove(num);
                        }
                    }
                    registry.e.remove(str);
                    LinkedHashMap linkedHashMap = registry.f;
                    // A result that arrived for this key but was never delivered is logged and
                    // discarded.
                    if (linkedHashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                        linkedHashMap.remove(str);
                    }
                    Bundle bundle = registry.g;
                    if (bundle.containsKey(str)) {
                        // From API 34 the typed lookup E1.b_2.a is used; older releases fall back
                        // to untyped getParcelable and keep the value only when it is an e.a_2,
                        // else null, so the log line can show null.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 34) {
                            pendingResult = E1.b_2.a(bundle, str, e.a_2.class);
                        } else {
                            Class<e.a_2> cls = e.a_2.class;
                            Parcelable parcelable = bundle.getParcelable(str);
                            pendingResult = cls.isInstance(parcelable) ? parcelable : null;
                        }
                        e.a_2 activityResult = (e.a_2) pendingResult;
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + activityResult);
                        bundle.remove(str);
                    }
                    if (registry.c.get(str) != null) {
                        throw new ClassCastException();
                    }
                    // Setting result records that a launcher was present, and that is the only
                    // thing that lets the check below pass.
                    result = O3.y_2.a;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 6:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed
                // while cancel() runs do not disturb the loop; case 7 does the same for c.k_2.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.e_2) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 7:
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.k_2) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 8:
                ((g0.k0_2) this.target).k();
                break;
            case 9:
                g0.W_2 manager = (g0.W_2) this.target;
                manager.i();
                Boolean bool = Boolean.FALSE;
                manager.i.setValue(bool);
                break;
            case 10:
                D0_2 dialog = (D0_2) this.target;
                // The dialog is dismissed before O.d() runs; case 11 keeps the same order for the
                // v1.q_2 type.
                dialog.dismiss();
                dialog.O.d();
                break;
            case 11:
                v1.q_2 dialogWrapper = (v1.q_2) this.target;
                dialogWrapper.dismiss();
                dialogWrapper.O.d();
                break;
            default:
                v1.s_2 popup = (v1.s_2) this.target;
                popup.d();
                popup.getClass();
                // After d(), the popup is passed with null to S_2.j and only then removed through
                // V.removeViewImmediate, which takes the view out synchronously.
                androidx.lifecycle.S_2.j(popup, null);
                popup.V.removeViewImmediate(popup);
                break;
        }
    }
}
