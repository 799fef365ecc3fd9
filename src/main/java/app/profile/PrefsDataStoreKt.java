/*
 * Lazily creates a single process-wide preferences store and hands it out through
 * getPrefsDataStore. The static block prepares a delegate that holds a migrations factory, a
 * coroutine scope built from the IO dispatcher and a new job, a lock and a slot for the store. The
 * first call builds the store under that lock, and every later call returns the cached instance.
 */
package app.profile;

import R.S0_2;

import R1.M_2;

import V2.C4_2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n4.E_2;
import n4.m0_2;

public abstract class PrefsDataStoreKt {
    public static final i4.e_2[] prefsDataStoreProperties$delegates;
    public static final U1.b_2 prefsDataStoreProperties;
    static {
        // A reflective handle to the prefsDataStore property, kept only so getPrefsDataStore can
        // pass it as the property argument of the delegate.
        c4.o_2 propertyReference = new c4.o_2(PrefsDataStoreKt.class, "prefsDataStore", "getPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        c4.v.a.getClass();
        prefsDataStoreProperties$delegates = new i4.e_2[]{propertyReference};
        U1.a_2 produceMigrations = U1.a_2.J;
        u4.e_2 dispatcher = E_2.a;
        u4.d_2 ioDispatcher = u4.d_2.K;
        m0_2 job = n4.y_2.c();
        ioDispatcher.getClass();
        // The store runs its work in this scope, which combines ioDispatcher with a fresh job, so
        // store I/O does not run on the calling thread.
        s4.c_2 scope = n4.y_2.b(C4_2.c(ioDispatcher, job));

        prefsDataStoreProperties = new U1.b_2(produceMigrations, scope);
    }

    public static final S0_2 getPrefsDataStore(final Context context) {
        U1.b_2 delegate = prefsDataStoreProperties;
        i4.e_2 property = prefsDataStoreProperties$delegates[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: once the store exists, the method returns it without taking the lock.
        S0_2 instance = delegate.d;
        if (instance == null) {
            // the store is built once, under the delegate's lock
            synchronized (delegate.c) {
                // Checked again under the lock, so two threads that both saw null at the first
                // check still build only one store.
                if (delegate.d == null) {
                    // The store is built from the application context even when an activity
                    // context is passed in, so the context it keeps lives as long as the process.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migrations list comes from the factory given the application context,
                    // and it runs as the store's initializer before the first read.
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    n4.w_2 storeScope = delegate.b;
                    D0.b_2 fileProducer = new D0.b_2(applicationContext, 4, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    T1.f storage = new T1.f(S4.n_2.a, new E4.k_2(15, fileProducer));
                    F2.g_2 handler = new F2.g_2();
                    List initializers = P3.m_2.e(new R1.d_2(migrations, null));
                    M_2 store = new M_2(storage, initializers, handler, storeScope);
                    S0_2 wrapped = new S0_2(4, store);
                    delegate.d = new S0_2(4, wrapped);
                }
                // Read back under the lock, so the caller gets the instance this thread or a
                // competing thread just stored.
                instance = delegate.d;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
