/*
 * Gives the app one entry point to the preferences store, bound to the application context. The
 * preferences field is built during construction from the store's current data, and setFontSize
 * writes one value back through a store edit.
 */
package app.profile;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsContainer {
    public final Context appContext;
    public final NewFolderAction preferences;

    public PrefsContainer(Application application) {
        Context applicationContext = application.getApplicationContext();
        // The store lookup happens inside the constructor, so creating the container also triggers
        // the store's one-time creation if nothing has created it yet.
        this.appContext = applicationContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        this.preferences = new NewFolderAction(((R1.h_2) PrefsDataStoreKt.getPrefsDataStore(applicationContext).J).q(), 0, this);
    }

    /** Stores a terminal font size. */
    public final Object setFontSize(int fontSize, Continuation continuation) {
        // The edit hands the mutable preferences to SetFontSizeAction, which writes only the font
        // size key, and the result is returned through the continuation.
        return PreferencesKt.edit(PrefsDataStoreKt.getPrefsDataStore(this.appContext), new SetFontSizeAction(fontSize, null), continuation);
    }
}
