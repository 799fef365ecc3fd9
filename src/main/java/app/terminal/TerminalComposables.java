/*
 * Renders fixed titles, texts and icons: text branches make a single TextWidget call, and icon
 * branches go through IconWidget. Each constant fixes a variant, and invoke switches on it. It
 * resolves a string resource through the composer, either for the text itself or for the icon's
 * content description. Every branch first tests the change flags and, when the composer permits,
 * skips the group instead of drawing. The three-dot icon is built from vector path commands on
 * first use and kept in MoreVertCache for later calls.
 */
package app.terminal;

import composition.ComposeContext;
import kotlin.Unit;
import icons.MoreVertCache;
import kotlin.jvm.functions.Function2;
import paint.Colors;
import paint.SolidFill;
import paths.VectorPathBuilder;
import ui.Label10Icon;
import ui.Label8Icon;
import ui.Label9Icon;
import ui.Strings;
import vectors.VectorDefaults;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;
import widgets.IconWidget;
import widgets.Palette;
import widgets.PaletteLocals;
import widgets.TextWidget;

/**
 * One stateless Function2 serves every composable here; the variant fixed at construction picks
 * which branch of invoke runs, so each shared constant renders the same content on every call.
 */
public final class TerminalComposables implements Function2 {
    public static final TerminalComposables MoreVertIcon = new TerminalComposables(0);
    /**
     * These constants are the only instances needed, since invoke depends on nothing but variant
     * and its arguments.
     */
    public static final TerminalComposables EndTitle = new TerminalComposables(1);
    public static final TerminalComposables EndedTitle = new TerminalComposables(2);
    public static final TerminalComposables EndedText = new TerminalComposables(3);
    public static final TerminalComposables DetachedTitle = new TerminalComposables(4);
    public static final TerminalComposables DetachedText = new TerminalComposables(5);
    public static final TerminalComposables FindHint = new TerminalComposables(6);
    public static final TerminalComposables ConnSheetTitle = new TerminalComposables(7);
    public static final TerminalComposables FindPreviousIcon = new TerminalComposables(8);
    public static final TerminalComposables FindNextIcon = new TerminalComposables(9);
    public static final TerminalComposables FindCloseIcon = new TerminalComposables(10);
    public static final TerminalComposables DetachTitle = new TerminalComposables(11);
    public static final TerminalComposables DetachText = new TerminalComposables(12);
    /**
     * Chooses the branch: 0 to 11 have their own cases, and 12, like any other value, takes the
     * default branch.
     */
    public final int variant;

    public TerminalComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read once so that every branch returns the same Unit instance.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerObj;
                // Only the low two bits decide. For example, changed 2 or 6 masks to 2 and may
                // skip if canSkip is true, while 0, 1 or 3 always render.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    // The icon is built only while the cache is empty; after that, every render
                    // reuses the cached instance.
                    VectorIcon icon = MoreVertCache.cached;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.DEFAULT_COLOR);
                        // three dots stacked vertically
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // Each dot is a closed circle of radius 2 at x 12, drawn as four quarter
                        // arcs. This one starts at (12, 8), passes (14, 6), (12, 4) and (10, 6),
                        // and is centred at (12, 6).
                        path.moveTo(12.0F, 8.0F);
                        // The control offsets of 1.1 are about 0.55 times the radius of 2, the
                        // usual factor for approximating a quarter circle with a cubic curve.
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.smoothCurveBy(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.closePath();
                        // The second dot is centred at (12, 12) and is traced the other way round,
                        // through (10, 12), (12, 14) and (14, 12).
                        path.moveTo(12.0F, 10.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.closePath();
                        // The third dot, centred at (12, 18), repeats the second dot's commands
                        // shifted down by 6.
                        path.moveTo(12.0F, 16.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.closePath();
                        // All three subpaths go into one node list with the same solid fill.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored before rendering so the next call takes the cached branch.
                        MoreVertCache.cached = icon;
                    }
                    // Unlike the other icons here, this one is tinted with the palette's iconTint
                    // and uses a different final int.
                    IconWidget.render(icon, Strings.resolve(2131493267, composer), null, ((Palette) composer.consume(PaletteLocals.PALETTE)).iconTint, composer, 0, 4);
                } else {
                    // Reuses what the composer already holds for this group instead of drawing
                    // again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    // Variants 1 to 7, 11 and the default differ only in the string id. Each draws
                    // one text, with the remaining TextWidget arguments left null, zero or false.
                    TextWidget.render(Strings.resolve(2131493247, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493249, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493248, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493251, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493250, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493254, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493233, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    // Variants 8 to 10 draw the icon from their own Label*Icon.get() with a
                    // resolved content description. They pass 0L for the tint, unlike variant 0.
                    IconWidget.render(Label8Icon.get(), Strings.resolve(2131493256, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    // Same call as variant 8, with Label9Icon and its own description string.
                    IconWidget.render(Label9Icon.get(), Strings.resolve(2131493255, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    // Same call again, with Label10Icon and its own description string.
                    IconWidget.render(Label10Icon.get(), Strings.resolve(2131493253, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextWidget.render(Strings.resolve(2131493240, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.canSkip()) {
                    // Reached by the DetachText constant and by any variant value outside 0 to 11.
                    TextWidget.render(Strings.resolve(2131493239, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
