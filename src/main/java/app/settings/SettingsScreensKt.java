/*
 * Builds a Compose settings screen from static composable functions that all drive the composer by
 * hand. settingsScreen resolves a SettingsViewModel, collects its settings, entries and
 * diagnostics as state, and emits a top bar and a lazy column. After that column it shows
 * pcDetailsDialog, forgetDialog or diagnosticsDialog whenever the matching state value is
 * non-null. The sections and rows below are the building blocks for that content. Every function
 * opens a restart group, folds per-parameter comparison results into 3-bit slots of a dirty mask,
 * skips its body when each slot reports unchanged and the composer allows skipping, and ends by
 * storing a block built from its own arguments on the returned scope.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.MenuContentLambda;

import app.files.DiagnosticsShareButton;

import app.picker.ContentSurface;
import app.picker.StateCollector;
import app.picker.StringRes;
import app.picker.ViewModels;

import app.slider.SliderDrag;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Weights;

import material.AppColors;
import material.AppColorsLocal;
import material.LocalTypography;
import material.Material;
import material.RadioButtons;
import material.Slider;
import material.Text;
import material.Typography;

import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeSentinel;
import runtime.SnapshotState;

import textstyle.TextStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for static composable functions and one shared constant. It is abstract and has no
 * instance state, so every function gets all it needs through its parameters or through
 * composition locals read from the composer.
 */
public abstract class SettingsScreensKt {

    /**
     * Scrollback choices offered by terminalSection, in display order. A stored size that is not in
     * this list leaves every option unselected.
     */
    public static final List scrollbackOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{5000, 10000, 20000});

    /**
     * Theme and text-size section: a header, a label, one toggle row for DARK and one for LIGHT, a
     * spacer, then fontSizeRow. Each row's selection is an identity test of prefs.theme against
     * one enum constant, so any other ThemeMode value leaves both rows unselected.
     */
    public static final void themeSection(app.profile.Prefs prefs, functions.Function1 onThemeChange, functions.Function1 onFontSizeChange, runtime.ComposerImpl composer, int changed) {
        // The group opened here must be closed by endRestartGroup on every path, whether the body
        // runs or is skipped, or later groups would be read at the wrong position.
        composer.startRestartGroup(-406361728);
        int dirty;
        // Slot 0 (bits 0x7) belongs to prefs. A caller that passes 0 there knows nothing, so
        // composer.changed compares prefs with the value stored last time and records 4 for
        // changed or 2 for the same; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 0x70) holds onThemeChange's result: 32 means a different instance, 16 means
        // the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onThemeChange) ? 32 : 16;
        }
        // Slot 2 (bits 0x380) holds onFontSizeChange's result, 256 for changed and 128 for the
        // same, in the same pattern one slot higher.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onFontSizeChange) ? 256 : 128) : dirty;
        // The mask 0x93 picks the "same" bit of each of the three slots plus bit 0. With all three
        // unchanged dirty2 is 2|16|128 = 146 and the body can be skipped; if prefs changed, dirty2
        // is 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header is emitted first so it sits above the label and rows; its changed is 0,
            // so sectionHeader compares the resolved string itself.
            sectionHeader(StringRes.stringResource(2131427631, composer), composer, 0);
            String label = StringRes.stringResource(2131427673, composer);
            // Typography comes from a composition local, so a new theme typography supplied above
            // this call recomposes the label with the new style.
            TextStyle bodyLarge = ((Typography) composer.consume(LocalTypography.local)).bodyLarge;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            Text.text(label, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 2, 5), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 65532);
            String darkLabel = StringRes.stringResource(2131427674, composer);
            // The current theme is read straight from prefs on each run, so a new Prefs object
            // with another theme updates both rows' selection.
            app.profile.ThemeMode currentTheme = prefs.theme;
            app.profile.ThemeMode dark = app.profile.ThemeMode.DARK;
            boolean darkSelected = currentTheme == dark;
            composer.startReplaceGroup(-1499343044);
            // Only the value 32 in slot 1 counts as "onThemeChange changed"; both the dark and
            // light cached actions test this same bit pattern.
            int themeChangeBits = dirty2 & 0x70;
            int darkInvalid = themeChangeBits == 32 ? 1 : 0;
            // rememberedValue returns the Empty sentinel on first composition, which forces the
            // action to be built once; later runs reuse the stored object until the callback
            // changes.
            Object darkAction = composer.rememberedValue();
            RuntimeSentinel empty = runtime.ComposerCompanion.Empty;
            if (darkInvalid != 0 || darkAction == empty) {
                // The integer tells the two actions apart: the dark row's action is built with 1
                // and the light row's with 2, both around the same onThemeChange.
                darkAction = new app.files.ThemeSelectAction(1, onThemeChange);
                composer.updateRememberedValue(darkAction);
            }
            functions.Function0 onDark = (functions.Function0) darkAction;
            // Closes the replace group opened just above; the cached action and its slot stay
            // paired with this group on every run.
            composer.end(false);
            // Passing 0 as changed leaves toggleRow to compare label, selection and action itself.
            toggleRow(darkLabel, darkSelected, onDark, composer, 0);
            String lightLabel = StringRes.stringResource(2131427675, composer);
            app.profile.ThemeMode light = app.profile.ThemeMode.LIGHT;
            boolean lightSelected = prefs.theme == light;
            composer.startReplaceGroup(-1499337219);
            // The same test as for the dark action, written inverted: 1 only when slot 1 holds 32.
            int lightInvalid = themeChangeBits != 32 ? 0 : 1;
            Object lightAction = composer.rememberedValue();
            if (lightInvalid != 0 || lightAction == empty) {
                // Built with 2, which marks this as the light row's action around the same
                // callback.
                lightAction = new app.files.ThemeSelectAction(2, onThemeChange);
                composer.updateRememberedValue(lightAction);
            }
            functions.Function0 onLight = (functions.Function0) lightAction;
            composer.end(false);
            toggleRow(lightLabel, lightSelected, onLight, composer, 0);
            // Adds a fixed gap of 8 between the theme rows and the font size row.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // Moves onFontSizeChange's bits from slot 2 (0x380) into slot 1 (0x70), where
            // fontSizeRow expects onChange. For example, 256 >> 3 = 32 carries "changed" across.
            // fontSizeSp itself is passed as 0, meaning unknown, so it is compared inside.
            fontSizeRow(prefs.fontSizeSp, onFontSizeChange, composer, dirty2 >> 3 & 0x70);
        }
        // endRestartGroup returns null when nothing in this body read state that could trigger a
        // rerun; then no block is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the caller's changed, not dirty2, so any rerun from it recomputes
            // the dirty bits from fresh comparisons. The trailing 1 distinguishes this use of
            // ScreenContent from terminalSection's, which passes 0.
            scope.block = new ScreenContent(prefs, onThemeChange, onFontSizeChange, changed, 1);
        }
    }

    /**
     * Alert dialog that shows the diagnostics text. It hands onDismiss to the dialog and three
     * remembered composable lambdas: a DiagnosticsShareButton built from the Android context, the
     * text and onDismiss; a ContentLambda around onDismiss; and a StringContent that shows the
     * text. The title is the fixed SettingsContents.diagnosticsTitle.
     */
    public static final void diagnosticsDialog(String text, b4.a_2 onDismiss, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(2112579298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: text in slot 0 compared by value, onDismiss in slot 1 compared with
        // changedInstance.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        // 0x13 keeps the "same" bits of both slots plus bit 0; 2|16 = 18 means neither text nor
        // onDismiss changed, so the dialog can be skipped.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from a composition local rather than a parameter and is captured
            // by the share button lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each ComposableLambdas.remember call has its own fixed key, so the same lambda slot
            // is found on every run. The flags start with dirty2 >> 3 & 0xe, which moves
            // onDismiss's bits from slot 1 into slot 0 of alertDialog, for example 32 >> 3 = 4.
            Material.alertDialog(onDismiss, lambdas.ComposableLambdas.remember(2010894122, new DiagnosticsShareButton(context, text, onDismiss), composer), null,
                    lambdas.ComposableLambdas.remember(728721836, new app.dispatch.ContentLambda(onDismiss, 5), composer),
                    null, SettingsContents.diagnosticsTitle, lambdas.ComposableLambdas.remember(-1194536593, new app.session.StringContent(text, 2), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block is built from the same text, onDismiss and original changed as this
            // call.
            scope.block = new app.pairing.TextBlock(text, onDismiss, changed, 1);
        }
    }

    /**
     * Diagnostics section: a header, a hint text in the onSurfaceVariant color, a spacer of 8, and
     * a button whose click goes to onClick and whose label is SettingsContents.createReportLabel.
     */
    public static final void diagnosticsSection(b4.a_2 onClick, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1407207266);
        int dirty;
        // The only parameter is a callback, so it is compared with changedInstance: 4 for a new
        // instance, 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the skip test needs only bits 0 and 1: a value of 2 means onClick is
        // the same and no forced rerun was requested.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sectionHeader(StringRes.stringResource(2131427634, composer), composer, 0);
            String hint = StringRes.stringResource(2131427637, composer);
            TextStyle bodyMedium = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
            Text.text(hint, null, ((AppColors) composer.consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(ui.ModifierCompanion.INSTANCE, 8));
            // dirty & 0xe passes onClick's slot bits through unchanged as the button's slot 0, so
            // the button can skip its own comparison when this function already made it.
            Material.button(onClick, null, false, null, null, null, null, null, null, SettingsContents.createReportLabel, composer,
                    dirty & 0xe | 0x30000000, 510);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionBlock is also used by topBar; the middle argument, 3 here and 4 there, keeps
            // the two apart.
            scope.block = new app.dispatch.ActionBlock(onClick, changed, 3);
        }
    }

    /**
     * Read-only details dialog for one saved entry: onDismiss is the dismiss request, a
     * ContentLambda around onDismiss is the only action, the title is
     * SettingsContents.pcDetailsTitle, and the body is a ProfileDialogContent built from the
     * entry.
     */
    public static final void pcDetailsDialog(app.profile.PcProfileEntity entry, b4.a_2 onDismiss, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-575631462);
        int dirty;
        if ((changed & 6) == 0) {
            // The entry is compared with changedInstance, the same call used for callbacks in this
            // file.
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags start with dirty2 >> 3 & 0xe, moving onDismiss's bits from slot 1 to the
            // dialog's slot 0, for example 16 >> 3 = 2 when unchanged.
            Material.alertDialog(onDismiss, lambdas.ComposableLambdas.remember(489162210, new app.dispatch.ContentLambda(onDismiss, 6), composer), null, null,
                    null, SettingsContents.pcDetailsTitle,
                    lambdas.ComposableLambdas.remember(-438203673, new ProfileDialogContent(entry, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty2 >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This ItemBlock constructor takes changed, a selector of 6, the entry and onDismiss;
            // settingsScreen uses a different constructor of the same class for its own block.
            scope.block = new app.dispatch.ItemBlock(changed, 6, entry, onDismiss);
        }
    }

    /**
     * Text-size row: the title and the current value sit in one row, and a slider covering 10 to
     * 24 lies below it, all inside a full-width column. The slider reads and writes a local float
     * state seeded from fontSizeSp; onChange is only handed to the finish handler and the restart
     * block, so dragging alone never reaches onChange.
     */
    public static final void fontSizeRow(int fontSizeSp, functions.Function1 onChange, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-403245342);
        int dirty;
        // fontSizeSp is an int, so composer.changed compares it by value: a new size gives 4, the
        // same size 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fontSizeSp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group keeps the remembered float state in a fixed slot, separate from
            // the node groups emitted below.
            composer.startReplaceGroup(413537393);
            // 4 in slot 0 means the caller passed a different fontSizeSp. The local state is then
            // recreated from it, discarding any in-progress slider value. With an unchanged
            // fontSizeSp the local state survives recomposition.
            int fontSizeInvalid = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            RuntimeSentinel empty = runtime.ComposerCompanion.Empty;
            if (fontSizeInvalid != 0 || remembered == empty) {
                // The int is widened to a float, so a stored size of 14 seeds the slider at 14.0.
                remembered = runtime.RuntimeHelpers.floatStateOf(fontSizeSp);
                composer.updateRememberedValue(remembered);
            }
            // fontSizeState is shared by the value text, the slider value, the drag handler and
            // the finish handler, so all four see the same live value.
            MutableFloatState fontSizeState = (MutableFloatState) remembered;
            composer.end(false);
            String title = StringRes.stringResource(2131427644, composer);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // The same fill modifier is used for both the column and the inner row, so both span
            // the available width.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The column uses top arrangement and start alignment; the measure policy is looked up
            // before the node exists because the node setters below need it.
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(composer, fillWidth);
            node.NodeFactory factory = node.NodeOps.factory;
            // Every layout node here follows the same order: start the node, create it on first
            // insertion or reuse the existing one, then update measure policy, composition locals,
            // key hash and modifier. The setters need the node, so the create or reuse step must
            // come first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.RuntimeHelpers.update(setMeasurePolicy, columnPolicy, composer);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.RuntimeHelpers.update(setLocals, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            // The key hash is only written on insertion or when the stored value differs, so an
            // unchanged node is not touched again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.RuntimeHelpers.update(setModifier, materialized, composer);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // The inner row centers its children vertically, so the title and the value text line
            // up even with their different text styles.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.Modifiers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(setMeasurePolicy, rowPolicy, composer);
            runtime.RuntimeHelpers.update(setLocals, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                nodes.NodeUpdates.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.update(setModifier, rowMaterialized, composer);
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            // The weighted modifier makes the title take all remaining width, which pushes the
            // value text to the row's end.
            ui.Modifier weighted = Weights.fill();
            // The argument array is allocated here but filled only after the title is emitted; it
            // is used only for the value text.
            Object[] formatArgs = new Object[1];
            Text.text(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65532);
            // The displayed value is the slider's float rounded to an int, for example 13.6 → 14.
            // It tracks the drag live, not the last committed fontSizeSp.
            formatArgs[0] = math.Rounding.roundToInt(fontSizeState.getFloatValue());
            // The formatted resource receives the rounded size as its only argument, so the text
            // changes on each slider step.
            String valueText = StringRes.formattedStringResource(2131427645, formatArgs, composer);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Text.text(valueText, null, ((AppColors) composer.consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            // end(true) closes the row node; the second end(true) at the bottom of the body closes
            // the column node, so the slider is the column's second child.
            composer.end(true);
            // The slider reads the same state that the value text reads, so both show one value
            // during a drag.
            float sliderValue = fontSizeState.getFloatValue();
            // The range is fixed at 10 to 24 and does not depend on fontSizeSp.
            ranges.FloatRange valueRange = new ranges.FloatRange(10.0F, 24.0F);
            composer.startReplaceGroup(-91975602);
            // The semantics block depends only on the title text, so it is rebuilt when the
            // resolved string changes, for example after a locale change.
            boolean titleChanged = composer.changed(title);
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new app.dispatch.TextLambda(title, 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            functions.Function1 properties = (functions.Function1) semanticsBlock;
            composer.end(false);
            // The slider carries semantics built from the title, because the title is a separate
            // text node and the slider would otherwise have no label of its own.
            ui.Modifier sliderModifier = semantics.SemanticsModifiers.semantics(modifier, false, properties);
            composer.startReplaceGroup(-91986943);
            boolean stateChanged = composer.changed(fontSizeState);
            Object valueChange = composer.rememberedValue();
            // The value-change handler depends only on the state object. Since that object is
            // recreated whenever fontSizeSp changes, the handler is rebuilt with it.
            if (stateChanged || valueChange == empty) {
                valueChange = new SliderDrag(10, fontSizeState);
                composer.updateRememberedValue(valueChange);
            }
            functions.Function1 onValueChange = (functions.Function1) valueChange;
            composer.end(false);
            composer.startReplaceGroup(-91985165);
            // The non-short-circuit | makes composer.changed(fontSizeState) run on every pass, so
            // this group reads the same slots each time. The finish handler is rebuilt when
            // onChange changed (32 in slot 1) or when the state object was replaced.
            boolean finishInvalid = (dirty2 & 0x70) == 32 | composer.changed(fontSizeState);
            Object finishChange = composer.rememberedValue();
            if (finishInvalid || finishChange == empty) {
                // The finish handler holds both onChange and the state, which lets it pass the
                // dragged value on when the drag ends.
                finishChange = new app.slider.SliderChange(onChange, 8, fontSizeState);
                composer.updateRememberedValue(finishChange);
            }
            functions.Function0 onValueChangeFinished = (functions.Function0) finishChange;
            composer.end(false);
            // changed is 0, so the slider compares all its inputs itself.
            Slider.slider(sliderValue, onValueChange, sliderModifier, false, valueRange, 13, onValueChangeFinished, null, null, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original fontSizeSp. A scope-only recomposition therefore
            // compares against the same input and keeps the local slider state.
            scope.block = new FontSizeRowRestart(fontSizeSp, changed, onChange);
        }
    }

    /**
     * Confirmation dialog for forgetting an entry. onDismiss is the dismiss request, ContentLambda
     * around onConfirm and around onDismiss gives the two actions, and the entry-based
     * ProfileDialogContent goes one argument earlier than in pcDetailsDialog, followed by the
     * fixed SettingsContents.forgetMessage.
     */
    public static final void forgetDialog(app.profile.PcProfileEntity entry, b4.a_2 onConfirm, b4.a_2 onDismiss, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-679030186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // Three slots: entry in slot 0, onConfirm in slot 1 and onDismiss in slot 2, each compared
        // with changedInstance when the caller gave no bits.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // 146 = 2|16|128 means all three inputs are the same, which with a skipping composer lets
        // the whole dialog be skipped.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags start with dirty2 >> 6 & 0xe, which moves onDismiss's bits from slot 2
            // (0x380) into the dialog's slot 0, for example 256 >> 6 = 4.
            Material.alertDialog(onDismiss, lambdas.ComposableLambdas.remember(-1775027442, new app.dispatch.ContentLambda(onConfirm, 7), composer), null,
                    lambdas.ComposableLambdas.remember(1935168204, new app.dispatch.ContentLambda(onDismiss, 8), composer),
                    null, lambdas.ComposableLambdas.remember(1350396554, new ProfileDialogContent(entry, 2), composer), SettingsContents.forgetMessage,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // NavContent is also used by pcCard; the trailing 1 here and 0 there keep the two uses
            // apart.
            scope.block = new NavContent(entry, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Static section with a header and three info cards in a column spaced 8 apart. The parameters
     * are in the order changed, composer, unlike the other functions here.
     */
    public static final void howItWorksSection(int changed, runtime.ComposerImpl composer) {
        composer.startRestartGroup(-144355741);
        // There are no inputs to compare, so the body is skipped only when the caller passed no
        // bits at all and the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sectionHeader(StringRes.stringResource(2131427650, composer), composer, 0);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(8);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // The spaced arrangement, not the cards, puts the 8-unit gap between the cards.
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(spacing, ui.Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setMeasurePolicy, columnPolicy, composer);
            runtime.RuntimeHelpers.update(node.NodeOps.setLocals, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setModifier, materialized, composer);
            // Each call passes a title resource id first and a description resource id second; the
            // three pairs are emitted in this order.
            infoCard(2131427654, 2131427653, composer, 0);
            infoCard(2131427652, 2131427651, composer, 0);
            infoCard(2131427656, 2131427655, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenBlock is also used by securitySection; 3 here and 2 there mark which section
            // the block belongs to.
            scope.block = new app.dispatch.ScreenBlock(changed, 3);
        }
    }

    /**
     * Full-width card whose content, InfoCardContent, receives both resource ids; the ids alone
     * decide the text, so equal ids give an identical card.
     */
    public static final void infoCard(int titleRes, int descriptionRes, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-578104577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both ids are ints compared by value, and 18 = 2|16 means neither changed; the combined
        // dirty value is only used for this test.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(descriptionRes) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's content lambda is remembered under a fixed key, so a new lambda is not
            // allocated on each run.
            Material.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    lambdas.ComposableLambdas.remember(1898460657, new InfoCardContent(titleRes, descriptionRes), composer), composer, 196614);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from the two ids and the original changed.
            scope.block = new ThreeIntContent(titleRes, descriptionRes, changed);
        }
    }

    /**
     * Full-width row that toggles as a whole: the ToggleableModifier holds selected, the role and
     * onClick, so a tap anywhere on the row calls onClick. The radio button inside only mirrors
     * selected and is passed null as its second argument, and the title follows a spacer of 8.
     */
    public static final void toggleRow(String title, boolean selected, functions.Function0 onClick, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1183137791);
        int dirty;
        // Slot 0 holds the title, slot 1 the selection flag and slot 2 the click action.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The role value is 3 here, while switchRow uses 2 for its row.
            semantics.ToggleSemantics role = new semantics.ToggleSemantics(3);
            // fillWidth is applied before the toggle modifier, so the whole width of the row
            // reacts to taps.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(ui.Modifiers.then(fillWidth, new selection.ToggleableModifier(selected, role, onClick)), 0.0F, 10, 1);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(composer, rowModifier);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setMeasurePolicy, rowPolicy, composer);
            runtime.RuntimeHelpers.update(node.NodeOps.setLocals, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setModifier, materialized, composer);
            // dirty2 >> 3 & 0xe moves selected's bits from slot 1 to the radio button's slot 0,
            // for example 32 >> 3 = 4.
            RadioButtons.radioButton(selected, null, false, null, null, composer, dirty2 >> 3 & 0xe | 0x30);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            // dirty2 & 0xe hands the title's slot bits to the text unchanged.
            Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.local)).bodyLarge, composer, dirty2 & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TogglePrompt is built from the title, selection, action and original changed.
            scope.block = new TogglePrompt(title, selected, onClick, changed);
        }
    }

    /**
     * Card for one saved profile entry, with edit and delete actions. Their descriptions are
     * formatted with entry.displayName.
     */
    public static final void pcCard(app.profile.PcProfileEntity entry, b4.a_2 onEdit, b4.a_2 onDelete, runtime.ComposerImpl composer, int changed) {
        // The three inputs fill slots 0 to 2, and the combined dirty value is used only for the
        // skip test.
        composer.startRestartGroup(-484287152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDelete) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both descriptions are formatted here, on each run of the body, from the entry's
            // displayName and then handed to the card content ready to use.
            String editDescription = StringRes.formattedStringResource(2131427671, new Object[]{entry.displayName}, composer);
            String deleteDescription = StringRes.formattedStringResource(2131427649, new Object[]{entry.displayName}, composer);
            // MenuContentLambda receives onDelete, the entry, the edit description, onEdit and the
            // delete description, in that order.
            Material.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    lambdas.ComposableLambdas.remember(1375018014, new MenuContentLambda(onDelete, entry, editDescription, onEdit, deleteDescription), composer), composer, 196614);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 marks this NavContent as pcCard's, as opposed to forgetDialog's use
            // with 1.
            scope.block = new NavContent(entry, onEdit, onDelete, changed, 0);
        }
    }

    /**
     * Profile list section. An empty list shows a single placeholder text instead of the column,
     * and each entry becomes a pcCard.
     */
    public static final void pairedPcsSection(List list, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-823263949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // Skipping needs all three slots to report the same list, the same onEdit and the same
        // onDelete.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sectionHeader(StringRes.stringResource(2131427664, composer), composer, 0);
            // The two branches use different replace group keys, so switching between an empty and
            // a non-empty list replaces the content instead of reusing slots from the other
            // branch.
            boolean empty = list.isEmpty();
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            if (empty) {
                composer.startReplaceGroup(-709153663);
                String emptyText = StringRes.stringResource(2131427659, composer);
                TextStyle bodyMedium = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
                long color = ((AppColors) composer.consume(AppColorsLocal.local)).onSurfaceVariant;
                // The placeholder text uses the onSurfaceVariant color and bodyMedium style, the
                // same pair as the diagnostics hint.
                Text.text(emptyText, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 8, 1), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-708871594);
                // Cards in the non-empty list are spaced 8 apart, like the cards in the static
                // sections.
                layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(new layout.SpacedArrangement(8), ui.Alignments.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier materialized = ui.Modifiers.materialize(composer, modifier);
                node.NodeFactory factory = node.NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.update(node.NodeOps.setMeasurePolicy, columnPolicy, composer);
                runtime.RuntimeHelpers.update(node.NodeOps.setLocals, localMap, composer);
                node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.RuntimeHelpers.update(node.NodeOps.setModifier, materialized, composer);
                // The loop gets its own replace group, so the number of per-entry groups can vary
                // without moving the groups around it.
                composer.startReplaceGroup(947762410);
                for (app.profile.PcProfileEntity entry : (List<app.profile.PcProfileEntity>) list) {
                    // Per-entry groups are matched by position, not by entry. When an entry is
                    // removed, the next entry lands in its slot; changedInstance(entry) then
                    // reports a change and the cached actions are rebuilt for the new entry.
                    composer.startReplaceGroup(947765924);
                    boolean editChanged = (dirty & 0x70) == 32;
                    // The non-short-circuit | keeps composer.changedInstance(entry) running on
                    // every pass, so each entry group reads the same slots each time.
                    boolean editInvalid = composer.changedInstance(entry) | editChanged;
                    Object editAction = composer.rememberedValue();
                    RuntimeSentinel emptyMarker = runtime.ComposerCompanion.Empty;
                    if (editInvalid || editAction == emptyMarker) {
                        // The action binds onEdit to this entry, so pcCard receives a
                        // no-argument callback. The trailing 0 selects edit and the 1 below
                        // selects delete.
                        editAction = new ClearStateAction(onEdit, entry, 0);
                        composer.updateRememberedValue(editAction);
                    }
                    b4.a_2 onEntryEdit = (b4.a_2) editAction;
                    composer.end(false);
                    composer.startReplaceGroup(947767771);
                    // 256 in slot 2 means onDelete changed, which rebuilds every entry's delete
                    // action.
                    boolean deleteChanged = (dirty & 0x380) == 256;
                    boolean deleteInvalid = composer.changedInstance(entry) | deleteChanged;
                    Object deleteAction = composer.rememberedValue();
                    if (deleteInvalid || deleteAction == emptyMarker) {
                        deleteAction = new ClearStateAction(onDelete, entry, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    b4.a_2 onEntryDelete = (b4.a_2) deleteAction;
                    composer.end(false);
                    // changed is 0, so pcCard compares the entry and the two bound actions itself.
                    pcCard(entry, onEntryEdit, onEntryDelete, composer, 0);
                }
                // These three ends close, in reverse order of opening, the loop group, the column
                // node and the non-empty branch group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from the list, both callbacks and the original changed.
            scope.block = new app.pairing.PairingComposableWrapper(list, onEdit, onDelete, changed);
        }
    }

    /**
     * Section title in the primary color and titleMedium style, full width, with a semantics block
     * applied to the padded modifier.
     */
    public static final void sectionHeader(String title, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1227856640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleMedium = ((Typography) composer.consume(LocalTypography.local)).titleMedium;
            long primary = ((AppColors) composer.consume(AppColorsLocal.local)).primary;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 20,
                    0.0F, 6, 5);
            composer.startReplaceGroup(-659172929);
            // The semantics block has no inputs, so it is created only on first composition and
            // reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.ComposerCompanion.Empty) {
                remembered = new app.util.SemanticsBlock(14);
                composer.updateRememberedValue(remembered);
            }
            functions.Function1 properties = (functions.Function1) remembered;
            composer.end(false);
            // dirty & 0xe hands the title's slot bits to the text, so an unchanged title lets the
            // text skip its own comparison.
            Text.text(title, semantics.SemanticsModifiers.semantics(padded, false, properties), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleMedium, composer, dirty & 0xe, 0, 65528);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelContent is also used by footnote; 1 here and 0 there keep the two apart.
            scope.block = new LabelContent(changed, 1, title);
        }
    }

    /**
     * Second static section of three option cards, built the same way as howItWorksSection.
     */
    public static final void securitySection(int changed, runtime.ComposerImpl composer) {
        composer.startRestartGroup(-558495356);
        // Like howItWorksSection, there is nothing to compare, so only a changed value of 0 with a
        // skipping composer skips the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sectionHeader(StringRes.stringResource(2131427668, composer), composer, 0);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(8);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(spacing, ui.Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setMeasurePolicy, columnPolicy, composer);
            runtime.RuntimeHelpers.update(node.NodeOps.setLocals, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setModifier, materialized, composer);
            // Three title and description id pairs, each passed to infoCard with changed 0.
            infoCard(2131427643, 2131427642, composer, 0);
            infoCard(2131427633, 2131427632, composer, 0);
            infoCard(2131427663, 2131427662, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The 2 marks this ScreenBlock as securitySection's.
            scope.block = new app.dispatch.ScreenBlock(changed, 2);
        }
    }

    /**
     * Root of the settings screen. It resolves the view model, keeps two remembered nullable
     * states for the entry whose details are shown and the entry awaiting a forget confirmation,
     * and shows dialogs for them and for non-null diagnostics after the main column.
     */
    public static final void settingsScreen(b4.a_2 onBack, SettingsViewModel viewModel, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(1651970899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (viewModel) is not compared: when the caller gave no bits it is marked 16,
        // "same", since the model is resolved in the defaults block below.
        int dirty2 = (changed & 0x30) == 0 ? dirty | 0x10 : dirty;
        SettingsViewModel model;
        // When skipped, model is just the given viewModel, so the stored block receives what the
        // caller passed.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // The defaults block lets the composer skip recomputing the default model on a rerun
            // that asks for it.
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed requests a rerun whose default values are still valid; then the
            // defaults group is skipped and viewModel is used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 0x70 drops slot 1's flags, so model is no longer treated as known
                // to be unchanged.
                dirty3 = dirty2 & ~0x70;
                model = viewModel;
            } else if (viewModel != null) {
                // A model the caller gave is used as it is.
                dirty3 = dirty2;
                model = viewModel;
            } else {
                // With no model given, one is looked up from the current ViewModelStoreOwner in
                // its own replaceable group.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = viewmodel.ViewModelOwners.current(composer);
                // Without an owner there is no store to hold the model, so composition fails here
                // with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that supplies default creation extras passes them on; any other owner
                // gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The model is looked up by its Kotlin class with no key and no factory, so each
                // call with the same owner gets the model that owner stores for this class.
                ViewModel created = ViewModels.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, null, creationExtras, composer);
                composer.end(false);
                model = (SettingsViewModel) created;
                dirty3 = dirty2 & ~0x70;
            }
            composer.endDefaults();
            // Each collected state is read during composition, so a new value from the model
            // recomposes this screen.
            runtime.MutableState settingsState = StateCollector.collectAsState(model.settings, composer);
            runtime.MutableState entriesState = StateCollector.collectAsState(model.entries, composer);
            SnapshotState diagnosticsState = StateCollector.collectAsState(model.diagnostics, composer);
            // Both dialog states start as null and use structural equality, so setting an equal
            // entry again does not recompose.
            composer.startReplaceGroup(352653122);
            Object remembered = composer.rememberedValue();
            RuntimeSentinel empty = runtime.ComposerCompanion.Empty;
            RuntimeSentinel policy = RuntimeSentinel.structuralEquality;
            // Created only on first composition; infoEntry is the same object for the lifetime of
            // this call site.
            if (remembered == empty) {
                remembered = runtime.RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState infoEntry = (runtime.MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(352655650);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = runtime.RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered2);
            }
            // pendingEntry is the entry awaiting forget confirmation; null means no confirmation
            // is shown.
            runtime.MutableState pendingEntry = (runtime.MutableState) remembered2;
            composer.end(false);
            // The same fill modifier is used for the outer column and for the lazy column, so the
            // list fills the screen below the top bar.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            ui.Modifier screenModifier = ui.Modifiers.then(fillSize, new layout.SpacingModifier(3, 2));
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(composer, screenModifier);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setMeasurePolicy, columnPolicy, composer);
            runtime.RuntimeHelpers.update(node.NodeOps.setLocals, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setModifier, materialized, composer);
            // dirty3 & 0xe forwards onBack's slot bits to topBar.
            topBar(onBack, composer, dirty3 & 0xe);
            float horizontal = 16;
            float vertical = 8;
            // Padding of 16 at the start and end and 8 at the top and bottom of the list content.
            layout.PaddingValues contentPadding = new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
            composer.startReplaceGroup(1777839060);
            // The list content is rebuilt when either collected state object or the model changes.
            // infoEntry and pendingEntry are not compared because each is created once and stays
            // the same object.
            boolean contentInvalid = composer.changed(settingsState) | composer.changedInstance(model) | composer.changed(entriesState);
            Object listContent = composer.rememberedValue();
            if (contentInvalid || listContent == empty) {
                // PairingScreenEffects receives the model, both collected states and both dialog
                // states; the trailing 2 selects its use here.
                composer.updateRememberedValue(listContent = new app.pairing.PairingScreenEffects(model, settingsState, entriesState, infoEntry, pendingEntry, 2));
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
            composer.end(false);
            // The lazy column gets the remembered content lambda, so its items are rebuilt only
            // when that lambda is replaced.
            ContentSurface.lazyColumn(fillSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
            // Closes the outer column node; the dialogs below are emitted after it, outside the
            // column.
            composer.end(true);
            // Reading the state here subscribes this scope, so setting an entry shows the details
            // dialog and setting null hides it.
            app.profile.PcProfileEntity shownEntry = (app.profile.PcProfileEntity) infoEntry.getValue();
            composer.startReplaceGroup(352697641);
            if (shownEntry != null) {
                composer.startReplaceGroup(1777870790);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is remembered once, since infoEntry never changes; the 0
                    // selects its use for the details dialog.
                    dismissAction = new StateResetAction(infoEntry, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissAction;
                composer.end(false);
                // 48 marks onDismiss (slot 1) as statically known. The entry is passed as unknown
                // and compared inside pcDetailsDialog.
                pcDetailsDialog(shownEntry, onDismiss, composer, 48);
            }
            composer.end(false);
            app.profile.PcProfileEntity confirmEntry = (app.profile.PcProfileEntity) pendingEntry.getValue();
            composer.startReplaceGroup(352701415);
            if (confirmEntry != null) {
                composer.startReplaceGroup(1777875184);
                // The confirm action captures both model and the entry, so it is rebuilt when
                // either is replaced. The non-short-circuit | keeps both comparisons running on
                // every pass.
                boolean confirmInvalid = composer.changedInstance(model) | composer.changedInstance(confirmEntry);
                Object confirmAction = composer.rememberedValue();
                runtime.MutableState pending;
                if (!confirmInvalid && confirmAction != empty) {
                    pending = pendingEntry;
                } else {
                    // ActionRunner is built from the model, the entry to forget and pendingEntry,
                    // with 0 as its selector.
                    confirmAction = new ActionRunner(model, confirmEntry, pending = pendingEntry, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                b4.a_2 onConfirm = (b4.a_2) confirmAction;
                composer.end(false);
                composer.startReplaceGroup(1777879080);
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    // The cancel action is remembered once around pendingEntry; the 1 tells it
                    // apart from the details dialog's reset action.
                    cancelAction = new StateResetAction(pending, 1);
                    composer.updateRememberedValue(cancelAction);
                }
                b4.a_2 onCancel = (b4.a_2) cancelAction;
                composer.end(false);
                // 384 marks slot 2 (onCancel) as known, like 48 for slot 1 in the details dialog
                // call; the entry and onConfirm are compared inside forgetDialog.
                forgetDialog(confirmEntry, onConfirm, onCancel, composer, 384);
            }
            composer.end(false);
            String diagnostics = (String) diagnosticsState.getValue();
            // A null diagnostics value hides the dialog; any string, even an empty one, shows it.
            if (diagnostics != null) {
                composer.startReplaceGroup(1777883787);
                boolean modelChanged = composer.changedInstance(model);
                Object dismissDiagnostics = composer.rememberedValue();
                if (modelChanged || dismissDiagnostics == empty) {
                    // The task is built with the model, SettingsViewModel.class and the name and
                    // JVM signature of dismissDiagnostics, and is rebuilt whenever the model
                    // instance changes.
                    app.focus.FocusInvalidationTask reference = new app.focus.FocusInvalidationTask(0, model, SettingsViewModel.class, "dismissDiagnostics", "dismissDiagnostics()V", 0, 26);
                    composer.updateRememberedValue(reference);
                    dismissDiagnostics = reference;
                }
                composer.end(false);
                // changed is 0, so diagnosticsDialog compares the text and the dismiss action
                // itself.
                diagnosticsDialog(diagnostics, (b4.a_2) dismissDiagnostics, composer, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved model, not the original viewModel argument.
            scope.block = new app.dispatch.ItemBlock(onBack, model, changed);
        }
    }

    /**
     * Top bar row: an icon button that calls onBack, a spacer of gap, and the screen title in
     * titleLarge style, all vertically centered.
     */
    public static final void topBar(b4.a_2 onBack, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1480840778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot: skip only when onBack is the same instance and no rerun was forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 64);
            // gap is used both as the row's horizontal padding and as the spacer after the back
            // button.
            float gap = 4;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(sized, gap, 0.0F, 2);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(composer, padded);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setMeasurePolicy, rowPolicy, composer);
            runtime.RuntimeHelpers.update(node.NodeOps.setLocals, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.update(node.NodeOps.setModifier, materialized, composer);
            // dirty & 0xe passes onBack's slot bits to the icon button unchanged; its content is
            // SettingsContents.backIcon.
            Material.iconButton(onBack, androidx.compose.foundation.layout.c_2.h(modifier, 48), false, null, null, SettingsContents.backIcon, composer,
                    dirty & 0xe | 0x30030, 28);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
            Text.text(StringRes.stringResource(2131427630, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.local)).titleLarge, composer, 0, 0, 65534);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The 4 marks this ActionBlock as topBar's, as opposed to diagnosticsSection's 3.
            scope.block = new app.dispatch.ActionBlock(onBack, changed, 4);
        }
    }

    /**
     * Row with a title, an optional subtitle and a switch. The whole row carries a
     * SwitchToggleModifier holding checked and onCheckedChange, so a tap anywhere on it reaches
     * onCheckedChange; the switch at the end only receives checked.
     */
    public static final void switchRow(String title, String subtitle, boolean checked, functions.Function1 onCheckedChange, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(31144464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        // Slot 3 (bits 0xc00) holds onCheckedChange: 2048 for changed, 1024 for the same.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) : dirty;
        // 0x493 keeps the "same" bit of all four slots plus bit 0; 2|16|128|1024 = 1170 means
        // nothing changed.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            semantics.ToggleSemantics role = new semantics.ToggleSemantics(2);
            // The role value here is 2, while toggleRow uses 3.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(ui.Modifiers.then(fillWidth, new selection.SwitchToggleModifier(checked, true, role, onCheckedChange)), 0.0F, 10, 1);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(composer, rowModifier);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.RuntimeHelpers.update(setMeasurePolicy, rowPolicy, composer);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.RuntimeHelpers.update(setLocals, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.RuntimeHelpers.update(setModifier, materialized, composer);
            // The weighted column takes the remaining width, which places the switch at the row's
            // end after a spacer of 16.
            ui.Modifier weighted = Weights.fill();
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.Modifiers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.update(setMeasurePolicy, columnPolicy, composer);
            runtime.RuntimeHelpers.update(setLocals, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                nodes.NodeUpdates.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.update(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer,
                    dirty2 & 0xe, 0, 65534);
            // The replace group wraps the optional subtitle, so adding or removing it does not
            // shift the groups that follow.
            composer.startReplaceGroup(2034506652);
            if (subtitle != null) {
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // dirty2 >> 3 & 0xe moves the subtitle's bits from slot 1 to the text's slot 0,
                // for example 16 >> 3 = 2.
                Text.text(subtitle, null, ((AppColors) composer.consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composer, dirty2 >> 3 & 0xe, 0, 65530);
            }
            composer.end(false);
            // Closes the text column; the spacer and switch that follow are children of the row,
            // which is closed by the last end(true).
            composer.end(true);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16));
            // dirty2 >> 6 & 0xe moves checked's bits from slot 2 to slot 0, for example 256 >> 6 =
            // 4.
            androidx.compose.material3.a_2.a(checked, null, null, false, null, null, composer, dirty2 >> 6 & 0xe | 0x30);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchRowRestart is built from all four inputs and the original changed.
            scope.block = new app.files.SwitchRowRestart(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Section with a switch row, one radio row per entry in scrollbackOptions, and a warning when the
     * largest size is selected.
     */
    public static final void terminalSection(app.profile.Prefs prefs, functions.Function1 onKeyStripChange, functions.Function1 onScrollbackChange, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(1882499864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKeyStripChange) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onScrollbackChange) ? 256 : 128) : dirty;
        // The skip test is inverted here: the body runs unless all three slots are unchanged and
        // the composer is skipping; the skip itself is in the else branch.
        if ((dirty2 & 0x93) != 146 || !composer.getSkipping()) {
            sectionHeader(StringRes.stringResource(2131427672, composer), composer, 0);
            // dirty2 << 6 & 0x1c00 moves onKeyStripChange's bits from slot 1 to switchRow's slot 3,
            // for example 32 << 6 = 2048.
            switchRow(StringRes.stringResource(2131427657, composer), StringRes.stringResource(2131427658, composer), prefs.keyStrip, onKeyStripChange, composer, dirty2 << 6 & 0x1c00);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // The label above the scrollback options has a small bottom gap of 2.
            String label = StringRes.stringResource(2131427665, composer);
            TextStyle bodyLarge = ((Typography) composer.consume(LocalTypography.local)).bodyLarge;
            float gap = 2;
            Text.text(label, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, gap, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 65532);
            composer.startReplaceGroup(-1610330129);
            // The options come from the shared scrollbackOptions list, so each entry adds one
            // toggle row in list order.
            Iterator iterator = scrollbackOptions.iterator();
            int pageSize;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // pageSize is read before the exit test so it is assigned even when scrollbackOptions is
                // empty. After the loop it is always prefs.scrollbackLines.
                pageSize = prefs.scrollbackLines;
                if (!hasNext) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                int size = ((Number) iterator.next()).intValue();
                // The size is formatted with the default locale's integer format, for example
                // 10000 becomes "10,000" in a US English locale.
                formatArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(size));
                String optionLabel = StringRes.formattedStringResource(2131427666, formatArgs, composer);
                boolean pageChangeInvalid = true;
                // Selection is an int comparison, so exactly one row is selected when the stored
                // size matches an entry, and none when it matches no entry.
                boolean selected = pageSize == size;
                composer.startReplaceGroup(-1610323264);
                // pageChangeInvalid stays true only when onScrollbackChange's bits are 256
                // (changed).
                if ((dirty2 & 0x380) != 256) {
                    pageChangeInvalid = false;
                }
                // composer.changed(size) runs for every row because of the non-short-circuit |,
                // which keeps each row's group reading the same slots.
                boolean invalid = composer.changed(size) | pageChangeInvalid;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == runtime.ComposerCompanion.Empty) {
                    // The action captures the row's size and onScrollbackChange, so tapping a row
                    // offers that row's size.
                    remembered = new ScrollbackSelectAction(size, onScrollbackChange);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function0 onSelect = (functions.Function0) remembered;
                composer.end(false);
                // changed is 0, so toggleRow compares the label, selection and action itself.
                toggleRow(optionLabel, selected, onSelect, composer, 0);
            }
            composer.end(false);
            // The warning appears for any stored size of 20000 or more, including sizes not in
            // scrollbackOptions.
            if (pageSize >= 20000) {
                String warning = StringRes.stringResource(2131427667, composer);
                TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                long errorColor = ((AppColors) composer.consume(AppColorsLocal.local)).error;
                // The warning uses the error color and bodySmall style and is indented by 12 from
                // the start.
                Text.text(warning, androidx.compose.foundation.layout.a_2.k(modifier, 12, gap, 0.0F, 0.0F, 12), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528);
            }
        } else {
            // Reached only when every input is unchanged and the composer is skipping.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 marks this as terminalSection's ScreenContent, as opposed to
            // themeSection's 1.
            scope.block = new ScreenContent(prefs, onKeyStripChange, onScrollbackChange, changed, 0);
        }
    }

    /**
     * Footnote text formatted from value, shown full width in bodySmall with the onSurfaceVariant
     * color and TextAlignment(3).
     */
    public static final void footnote(String value, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2138667007);
        // A single string slot: a value of 2 (same, no forced rerun) with a skipping composer
        // skips the text.
        if ((((changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource receives value as its only argument, so the footnote changes whenever
            // value changes.
            String text = StringRes.formattedStringResource(2131427676, new Object[]{value}, composer);
            TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
            long color = ((AppColors) composer.consume(AppColorsLocal.local)).onSurfaceVariant;
            Text.text(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 24, 0.0F,
                    16, 5), color, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0,
                    65016);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The 0 marks this LabelContent as footnote's, as opposed to sectionHeader's 1.
            scope.block = new LabelContent(changed, 0, value);
        }
    }
}
