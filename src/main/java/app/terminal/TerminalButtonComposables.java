/*
 * Renders the text labels shown inside text buttons. Each instance fixes one variant, and invoke
 * switches on it to resolve a string resource through the composer and draw it with TextWidget, or
 * to skip the group when the composer reports nothing changed. Every branch has the same shape:
 * cast the three untyped arguments, check the row scope for null, test the change mask, then
 * render or skip.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;
import composition.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonRowScope;
import ui.Strings;
import widgets.Palette;
import widgets.PaletteLocals;
import widgets.TextWidget;

/**
 * This class holds the button contents as one Function3, and the variant picks the label. The
 * button's row scope arrives as the first argument.
 */
public final class TerminalButtonComposables implements Function3 {
    /**
     * There is one shared instance per variant; because invoke reads nothing but variant and its
     * arguments, one instance can serve every button with that label.
     */
    public static final TerminalButtonComposables ButtonLabel0 = new TerminalButtonComposables(0);
    public static final TerminalButtonComposables ButtonLabel1 = new TerminalButtonComposables(1);
    public static final TerminalButtonComposables ButtonLabel2 = new TerminalButtonComposables(2);
    public static final TerminalButtonComposables ButtonLabel3 = new TerminalButtonComposables(3);
    public static final TerminalButtonComposables ButtonLabel4 = new TerminalButtonComposables(4);
    public static final TerminalButtonComposables ButtonLabel5 = new TerminalButtonComposables(5);
    public static final TerminalButtonComposables ButtonLabel6 = new TerminalButtonComposables(6);
    /**
     * Selects the invoke branch: 0 to 5 have their own cases, and every other value, including 6
     * and any negative number, takes the default branch.
     */
    public final int variant;

    public TerminalButtonComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) scopeObj;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The scope is not used beyond this check, but a null scope stops the call here
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when masking with 17 gives exactly 16 and the composer allows
                // skipping. For example, changed 16 or 48 yields 16 and may skip, while 0 or 17
                // yields 0 or 17 and always renders.
                if ((changed & 17) != 16 || !composer.canSkip()) {
                    // Only this variant passes the palette's emphasisColor as the third argument,
                    // together with a different final int. The other branches pass 0L there.
                    TextWidget.render(Strings.resolve(2131493242, composer), null, ((Palette) composer.consume(PaletteLocals.PALETTE)).emphasisColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    // Reuses what the composer already holds for this group instead of rendering
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope) scopeObj;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Uses the same change test as variant 0. From here on the branches differ only in
                // the string id passed to Strings.resolve.
                if ((changed & 17) != 16 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131492902, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) scopeObj;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493221, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) scopeObj;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.canSkip()) {
                    // Variant 3 resolves the same string id as variant 2, so both draw identical
                    // text.
                    TextWidget.render(Strings.resolve(2131493221, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) scopeObj;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131492904, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonRowScope scope = (ButtonRowScope) scopeObj;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493238, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) scopeObj;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.canSkip()) {
                    // The default branch, reached by variant 6 among the constants, uses the same
                    // string id as variant 1.
                    TextWidget.render(Strings.resolve(2131492902, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
