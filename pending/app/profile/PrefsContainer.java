package app.profile;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsContainer {
    public final Context appContext;
    public final NewFolderAction prefsRepository;

    public PrefsContainer(Application application) {
        // Only the application context is kept, so the store is not tied to any activity's
        // lifetime.
        Context applicationContext = application.getApplicationContext();
        this.appContext = applicationContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        // getPrefsDataStore builds the store at most once, so every container shares the same
        // instance.
        this.prefsRepository = new NewFolderAction(((R1.h_2) PrefsDataStoreKt.getPrefsDataStore(applicationContext).J).q(), 0, this);
    }
}
