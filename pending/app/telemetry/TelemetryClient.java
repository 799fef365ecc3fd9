/*
 * Registers a client API named "ClientTelemetry.API" once, in a static initializer, and offers one
 * call that wraps a k_2 telemetry record into a request built with i_2 and submits it through the
 * inherited b method.
 */
package app.telemetry;

import F2.g_2;

import G2.e_2;
import G2.f;

import H2.i_2;

import I2.k_2;

import a3.j_2;

import android.content.Context;

import e0.s_2;

public final class TelemetryClient extends f {
    public static final s_2 API;

    public TelemetryClient(Context context, s_2 api, G2.b_2 factory, e_2 dispatcher) {
        super(context, api, factory, dispatcher);
    }

    static {
        g_2 clientKey = new g_2();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        s_2 api = new s_2("ClientTelemetry.API", clientBuilder, clientKey);
        API = api;
    }

    /**
     * Builds the request with a single feature, S2.d_2.a, and the record wrapped in a B1.f tagged
     * 22, then passes it to b with 2 and returns what b gives back.
     */
    public final j_2 sendTelemetry(k_2 telemetryData) {
        i_2 builder = new i_2();
        builder.c = 0;
        builder.a = new F2.c_2[]{S2.d_2.a};
        builder.b = false;
        builder.d = new B1.f(22, telemetryData);
        return b(2, builder.a());
    }
}
