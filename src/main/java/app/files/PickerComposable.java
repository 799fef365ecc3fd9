/*
 * Provides five fixed UI content functions for the picker, each built around one string resource:
 * back, picker_create_failed, new_folder, picker_folder_name and picker_refresh. invoke receives a
 * composer and an int of change flags. Each branch then either takes an early path that emits
 * nothing or makes one call that passes its string resource.
 */
package app.files;

import V2.F5;
import com.yav.shell.R;
import V2.m6;
import k0.V2_2;
import k0.l0_2;

import n0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Five shared instances in one class, with index selecting the branch in invoke. Each constant's
 * number must match its case: 0 to 3 have their own cases, and any other index, including
 * REFRESH_ICON's 4, takes the default branch.
 */
public final class PickerComposable implements Function2 {
    public static final PickerComposable BACK_ICON = new PickerComposable(0);
    public static final PickerComposable CREATE_FAILED_TITLE = new PickerComposable(1);
    public static final PickerComposable NEW_FOLDER_TITLE = new PickerComposable(2);
    public static final PickerComposable FOLDER_NAME_LABEL = new PickerComposable(3);
    public static final PickerComposable REFRESH_ICON = new PickerComposable(4);
    /**
     * Values below 0 also reach the default branch, the same as 4.
     */
    public final int index;

    public PickerComposable(int index) {
        this.index = index;
    }

    /**
     * obj must be a p_2 and obj2 a Number, or the casts throw. Only the low two bits of changed
     * are tested: when they equal 2 and composer.x() returns true, the branch calls composer.L()
     * and builds nothing; otherwise it builds its content. Example: changed 6 gives 6 & 3 = 2, so
     * x() is asked; changed 7 gives 3, so content is always built. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    result = Unit.INSTANCE;
                } else {
                    // Index 0 and the default branch make the same l0_2.a call, differing only in
                    // m6.a() versus W2.j_2.a() and the string resource.
                    l0_2.a(m6.a(), F5.a(R.string.back, composer), null, 0L, composer, 0, 12);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    result = Unit.INSTANCE;
                } else {
                    // Cases 1 to 3 make the same V2_2.b call and differ only in the string
                    // resource passed first.
                    V2_2.b(F5.a(R.string.picker_create_failed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    result = Unit.INSTANCE;
                } else {
                    V2_2.b(F5.a(R.string.new_folder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    result = Unit.INSTANCE;
                } else {
                    V2_2.b(F5.a(R.string.picker_folder_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    result = Unit.INSTANCE;
                } else {
                    l0_2.a(W2.j_2.a(), F5.a(R.string.picker_refresh, composer), null, 0L, composer, 0, 12);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
