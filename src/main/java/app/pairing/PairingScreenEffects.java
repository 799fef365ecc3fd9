/*
 * Groups three unrelated one-argument callbacks, chosen by mode i. Mode 0 is a keyboard action
 * that passes the view model and four states to ScannerScreensKt.validateAddress. Mode 1 is a
 * DisposableEffect body: it gets or creates the shared camera provider future, maps it, hands a
 * CameraBinder to the mapped future, and returns a ServiceDisposable. Any other mode fills a
 * LazyColumn with the settings sections. The five generic fields mean different things in each
 * mode, so constructor arguments must be ordered for the mode used.
 */
package app.pairing;

import app.picker.ScannerScreensKt;

import app.scanner.ServiceDisposable;

import app.settings.SettingsContents;
import app.settings.SettingsItemLambda;
import app.settings.SettingsSectionLambda;
import app.settings.SettingsViewModel;

import W2.m3_2;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.view.PreviewView;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PairingScreenEffects implements b4.c_2 {
    public final int i;
    /**
     * Per-mode contents: mode 1 reads context, lifecycle owner, preview view, executor and error
     * handler; mode 0 reads a ConnectViewModel and four states; the default reads a
     * SettingsViewModel, one state and three states for ListStatus.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PairingScreenEffects(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.i = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object l(Object input) {
        switch (this.i) {
            case 0: {
                KeyboardActionScope kAction = (KeyboardActionScope) input;
                Intrinsics.checkNotNullParameter(kAction, "$this$KeyboardActions");
                ScannerScreensKt.validateAddress(
                        (ConnectViewModel) this.first, (MutableState) this.second,
                        (MutableState) this.third, (MutableState) this.fourth,
                        (MutableState) this.fifth);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                PreviewView view = (PreviewView) this.third;
                ExecutorService svc = (ExecutorService) this.fourth;
                Function1 handler = (Function1) this.fifth;
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // getClass() on a null context throws NullPointerException before any camera work
                // starts.
                context.getClass();

                // Lazily create the shared camera initialization future under the provider's lock
                ProcessCameraProvider provider = ProcessCameraProvider.e;
                Object lock = provider.a;
                ListenableFuture future;
                // The null check and the store both happen under the same lock, so two effects
                // running at once share one future instead of each creating its own.
                synchronized (lock) {
                    future = provider.b;
                    if (future == null) {
                        x.r_2 cameraX = new x.r_2(context);
                        future = m3_2.a(new H.e_2(provider, 1, cameraX));
                        provider.b = future;
                    }
                }
                C.e_2 contextSupplier = new C.e_2(7, context);
                B.a_2 directExecutor = P2.a_2.a();
                // The cached future, a B1.f built around the context supplier, and P2.a_2.a() go
                // into C.g_2.f. CameraBinder later reads the resulting future with get() and casts
                // the value to ProcessCameraProvider.
                C.b_2 transform = C.g_2.f(future, new B1.f(3, contextSupplier), directExecutor);

                CameraBinder binder = new CameraBinder($this$DisposableEffect, transform, owner, view, svc, handler);

                // The binder is fully built before it is passed along with the main-thread
                // executor from ContextCompat. The returned ServiceDisposable is built from the
                // same scope, analysis executor and mapped future.
                transform.a(binder, ContextCompat.getMainExecutor(context));
                return new ServiceDisposable($this$DisposableEffect, svc, transform);

            }

            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) input;

                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

                SettingsViewModel vm = (SettingsViewModel) this.first;
                MutableState outState = (MutableState) this.second;
                SettingsItemLambda lambda = new SettingsItemLambda(vm, outState, 0);
                // These seven calls add their entries in this order: two SettingsItemLambda
                // variants sharing vm and outState, a ListStatus over three states, the security
                // item, section 0, the how-it-works item, and section 1.
                LazyListScope.a($this$LazyColumn, null, new v0.a_2(-183040931, lambda, true), 3);
                SettingsItemLambda entryTap = new SettingsItemLambda(vm, outState, 1);
                LazyListScope.a($this$LazyColumn, null, new v0.a_2(-1371720172, entryTap, true), 3);
                ListStatus status = new ListStatus((MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth);
                LazyListScope.a($this$LazyColumn, null, new v0.a_2(-1248816235, status, true), 3);
                LazyListScope.a($this$LazyColumn, null, SettingsContents.securityItem, 3);
                LazyListScope.a($this$LazyColumn, null, new v0.a_2(-1003008361, new SettingsSectionLambda(0, vm), true), 3);
                LazyListScope.a($this$LazyColumn, null, SettingsContents.howItWorksItem, 3);
                LazyListScope.a($this$LazyColumn, null, new v0.a_2(-757200487, new SettingsSectionLambda(1, vm), true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
