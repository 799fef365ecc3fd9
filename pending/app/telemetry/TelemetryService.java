/*
 * Binds to the remote service started by the action returned from s() and wraps the returned
 * binder in a TelemetryServiceProxy for the IClientTelemetryService descriptor. The l_2 request is
 * kept from construction and read each time p() builds the connection bundle, which carries only
 * its api string. The o() feature list comes from the same S2.d_2 holder that TelemetryClient
 * uses.
 */
package app.telemetry;

import H2.m_2;

import I2.l_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryService extends com.google.android.gms.common.internal.a_2 {
    public final l_2 request;

    public TelemetryService(Context context, Looper looper, I2.c_2 callbacks, l_2 request, m_2 connectionCallbacks, m_2 connectionFailedListener) {
        super(context, looper, 270, callbacks, connectionCallbacks, connectionFailedListener);
        this.request = request;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // If the binder returns a local TelemetryServiceProxy, that object is reused. Any other
        // result, including null, gets a new proxy around the raw binder.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return local instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) local : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final F2.c_2[] o() {
        return S2.d_2.b;
    }

    @Override
    public final Bundle p() {
        // Calling getClass() on a null request throws NullPointerException here, before any bundle
        // is built.
        this.request.getClass();
        Bundle bundle = new Bundle();
        String api = this.request.b;
        // When request.b is null the "api" key is left out and an empty Bundle is returned.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
