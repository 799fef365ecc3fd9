// Stand-in: material3 ModalBottomSheet's dialog wrapper under a renamed name (same as k0.D0_2).
package app.dialog;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public class DialogHost extends k0.D0_2 {
    public Function0<?> onDismissRequest;

    public DialogHost(Context context) {
        super(context);
    }
}
