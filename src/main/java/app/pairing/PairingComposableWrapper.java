/*
 * Packs the arguments of one of nine screen composables so they can be called later as a
 * two-argument Compose lambda of composer and flags. The mode i picks the target: 0
 * drawWithViewModel, 1 drawStatusButtons, 2 ErrorMessage, 3 SessionsScreen, 4 ProjectPicker, 5
 * pairedPcsSection, 6 showSessionMenu, 7 PasteDialog, and anything else SessionCard. Four
 * constructors store arguments into subject, callback and extra in different orders, and invoke
 * casts each field back to the type its target expects, so the constructor and the mode must
 * agree.
 */
package app.pairing;

import app.cards.SessionCardKt;

import app.picker.PickerScreensKt;
import app.picker.ScannerScreensKt;

import app.session.SessionsScreenKt;

import app.settings.SettingsScreensKt;

import app.shell.proto.SessionSummary;

import app.terminal.ShellScreensKt;
import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class PairingComposableWrapper implements Function2 {
    /**
     * Mode read by invoke's switch. Two constructors take it from the caller; the other two fix it
     * to 4 or 5.
     */
    public final int i;

    public final Object subject;
    public final Object callback;
    public final Object extra;
    /**
     * The caller's changed value. Each branch ORs 1 into it and passes the result through n0.d_2.U
     * before handing it to the target.
     */
    public final int changed;

    /**
     * This constructor and the next differ only in parameter order; both fill subject, callback
     * and extra the same way.
     */
    public PairingComposableWrapper(Object subject, Function0 callback, Object extra, int changed, int i) {
        this.i = i;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }


    public PairingComposableWrapper(Object subject, Object extra, Function0 callback, int changed, int i) {
        this.i = i;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }


    /**
     * Fixes mode 4: items go to extra, onSelect to subject and onDismiss to callback. Case 4 reads
     * them back in that layout and passes them to ProjectPicker.
     */
    public PairingComposableWrapper(List items, Function1 onSelect, Function0 onDismiss, int changed) {
        this.i = 4;
        this.extra = items;
        this.subject = onSelect;
        this.callback = onDismiss;
        this.changed = changed;
    }


    /**
     * Fixes mode 5 with a different layout: items go to callback and onRemove to extra, which case
     * 5 reads back as the list and the second Function1 for pairedPcsSection. Java tells this
     * overload from the previous one by its last parameter type, Function1 versus Function0.
     */
    public PairingComposableWrapper(List items, Function1 onSelect, Function1 onRemove, int changed) {
        this.i = 5;
        this.callback = items;
        this.subject = onSelect;
        this.extra = onRemove;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = this.i;
        Composer localComposer = (Composer) composer;
        // Each branch calls intValue() on flags, so a null flags throws NullPointerException. Its
        // value is not forwarded; the stored changed value is.
        Integer i3 = (Integer) flags;

        switch (i) {
            // A field of the wrong type for its mode throws ClassCastException here, for example a
            // mode-0 wrapper whose extra is not a ConnectViewModel.
            case 0: {
                i3.intValue();

                int i2 = n0.d_2.U(this.changed | 1);
                ScannerScreensKt.drawWithViewModel(
                        (b4.c_2) this.subject, (b4.a_2) this.callback,
                        (ConnectViewModel) this.extra, localComposer, i2);
                return Unit.INSTANCE;
            }

            case 1: {
                i3.intValue();
                int i2 = n0.d_2.U(this.changed | 1);

                ScannerScreensKt.drawStatusButtons(
                        (RetryState) this.subject, (b4.a_2) this.callback,
                        (b4.a_2) this.extra, localComposer, i2);
                return Unit.INSTANCE;
            }

            case 2: {
                int i2 = n0.d_2.U(this.changed | 1);
                i3.intValue();
                PickerScreensKt.ErrorMessage((String) this.subject, (String) this.extra,
                        (b4.a_2) this.callback, localComposer, i2);
                return Unit.INSTANCE;
            }
            case 3: {
                i3.intValue();

                int i2 = n0.d_2.U(this.changed | 1);
                SessionsScreenKt.SessionsScreen((String) this.subject, (b4.f) this.extra,
                        (b4.a_2) this.callback, localComposer, i2);
                return Unit.INSTANCE;
            }
            case 4: {
                i3.intValue();
                int i2 = n0.d_2.U(this.changed | 1);

                SessionsScreenKt.ProjectPicker((List) this.extra, (b4.c_2) this.subject,
                        (b4.a_2) this.callback, localComposer, i2);
                return Unit.INSTANCE;
            }

            case 5: {
                i3.intValue();
                int i2 = n0.d_2.U(this.changed | 1);
                SettingsScreensKt.pairedPcsSection((List) this.callback, (Function1) this.subject,
                        (Function1) this.extra, localComposer, i2);
                return Unit.INSTANCE;
            }

            case 6: {
                i3.intValue();
                int i2 = n0.d_2.U(this.changed | 1);

                ShellScreensKt.showSessionMenu((TerminalUiState) this.subject,
                        (TerminalViewModel) this.extra, (b4.a_2) this.callback,
                        localComposer, i2);
                return Unit.INSTANCE;
            }
            case 7: {
                i3.intValue();
                int i2 = n0.d_2.U(this.changed | 1);
                components.PasteDialogKt.PasteDialog((String) this.subject, (b4.a_2) this.callback, (b4.a_2) this.extra, localComposer, i2);
                return Unit.INSTANCE;
            }

            // Mode 8 and any other unlisted number build a SessionCard from subject, passing
            // callback and extra as its two Function0 arguments.
            default: {

                int i2 = n0.d_2.U(this.changed | 1);
                i3.intValue();
                SessionCardKt.SessionCard((SessionSummary) this.subject, (Function0) this.callback,
                        (Function0) this.extra, localComposer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
