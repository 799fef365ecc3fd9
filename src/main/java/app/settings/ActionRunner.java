package app.settings;

import app.profile.PcProfileEntity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.S_2;


import n0.V_2;

public final class ActionRunner implements b4.a_2 {
    public final Object target;
    public final Object payload;
    // Selects which action this instance performs.
    public final int variant;
    public final Object extra;

    /**
     * Field types depend on variant. For 0, target is a SettingsViewModel, payload a PcProfileEntity
     * and extra a V_2. For others, target is a Context, payload a String and extra a b4.a_2.
     */
    public ActionRunner(Object target, Object payload, Object extra, int i) {
        this.variant = i;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = O3.y_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                PcProfileEntity entry = (PcProfileEntity) payload;
                SettingsViewModel viewModel = (SettingsViewModel) target;
                String pcId = entry.pcId;
                c4.j_2.f(pcId, "pcId");
                // extra is cleared as soon as this call returns; pcId must be non-null.
                n4.y_2.s(S_2.i(viewModel), null, null, new ForgetPc(viewModel, pcId, null), 3);
                ((V_2) extra).setValue(null);
                return unit;
            }
            default: {
                // Share the text through the system chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                Context context = (Context) target;
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(2131427636));
                intent.putExtra("android.intent.extra.TEXT", (String) payload);
                context.startActivity(Intent.createChooser(intent, context.getString(2131427670)));
                ((b4.a_2) extra).b();
                return unit;
            }
        }
    }
}
