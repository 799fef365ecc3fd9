/*
 * Runs one teardown step chosen by kind against an untyped target. The steps cancel a font fetch
 * job, release a launch delegate, clear listener or observer references, drain a batch queue,
 * unregister an activity-result key, cancel callbacks, reset state, dismiss dialogs, or remove an
 * overlay window. Each case casts target to the type it expects, so pairing a kind with the wrong
 * target throws ClassCastException when run. Any kind outside 0 to 11 takes the overlay branch.
 */
package app.terminal;

import app.activity.Cancelable;
import app.activity.ResultRegistry;
import app.callback.CallbackGroup;
import app.callback.CallbackRegistry;
import app.callback.ResultHolder;
import kotlin.Unit;
import app.dialog.DialogHost;
import app.effect.Action;
import app.holder.FetchHolder;
import kotlin.jvm.internal.Intrinsics;
import app.launch.LaunchHandle;
import app.observe.Batch;
import app.observe.ListenerHolder;
import app.observe.ObserverHolder;
import app.picker.FontFetcher;
import app.result.RegistryEntry;
import app.result.ResultParcel;
import app.ui.Resettable;
import app.ui.ToggleState;
import app.window.OverlayView;
import app.window.PopupDialog;
import compat.locale.BundleCompat;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredCleanup implements Action {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in run, and target must be the type that branch casts to.
     */
    public DeferredCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FontFetcher) ((FetchHolder) this.target).fetcher).cancelJob();
                return;
            case 1:
                ((LaunchHandle) this.target).delegate.release();
                return;
            case 2:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 3:
                ((ObserverHolder) this.target).observer = null;
                return;
            case 4: {
                Batch batch = (Batch) this.target;
                // The size is read once, so removeFirst is called exactly as many times as there
                // were queued items at the start; a queue of 3 gets three calls.
                int size = batch.queue.size();
                for (int i = 0; i < size; i++) {
                    batch.removeFirst();
                }
                return;
            }
            case 5: {
                // A null entry leaves result null and ends in the IllegalStateException below. A
                // non-null entry ends with result set to Unit, unless an exception is thrown
                // first.
                RegistryEntry entry = ((ResultHolder) this.target).entry;
                Object result = null;
                if (entry != null) {
                    ResultRegistry registry = entry.registry;
                    String key = entry.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Only keys that were never launched give back their request code
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRc.remove(key);
                        if (requestCode != null) {
                            registry.rcToKey.remove(requestCode);
                        }
                    }
                    // The callback and any pending results for the key are dropped whether or not
                    // the key was launched, and each dropped result is logged before it is
                    // removed.
                    registry.keyToCallback.remove(key);
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    Bundle pendingResults = registry.pendingResults;
                    if (pendingResults.containsKey(key)) {
                        // From API 34 the typed Bundle lookup is used. Older versions fetch the
                        // value untyped and keep it only if it is a ResultParcel, so a value of
                        // another type is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = BundleCompat.getParcelable(pendingResults, key, ResultParcel.class);
                        } else {
                            Class<ResultParcel> resultClass = ResultParcel.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (ResultParcel) result);
                        pendingResults.remove(key);
                    }
                    // A key that still has a lifecycle container entry throws ClassCastException,
                    // after the maps above have already been cleared.
                    if (registry.keyToLifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Marks success so that the null check below passes.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 6:
                // CopyOnWriteArrayList iterates over a snapshot, so a cancel call that removes
                // itself from callbacks does not disturb the loop.
                for (Cancelable cancelable : (CopyOnWriteArrayList<Cancelable>) ((CallbackRegistry) this.target).callbacks) {
                    cancelable.cancel();
                }
                return;
            case 7:
                for (Cancelable cancelable2 : (CopyOnWriteArrayList<Cancelable>) ((CallbackGroup) this.target).callbacks) {
                    cancelable2.cancel();
                }
                return;
            case 8:
                ((Resettable) this.target).reset();
                return;
            case 9: {
                ToggleState toggleState = (ToggleState) this.target;
                toggleState.reset();
                Boolean bool = Boolean.FALSE;
                // After the reset, the flag is forced to false.
                toggleState.flag.setValue(bool);
                return;
            }
            case 10: {
                DialogHost dialogHost = (DialogHost) this.target;
                // The dialog is dismissed before its dismiss callback runs; PopupDialog below uses
                // the same order.
                dialogHost.dismiss();
                dialogHost.onDismissRequest.invoke();
                return;
            }
            case 11: {
                PopupDialog popupDialog = (PopupDialog) this.target;
                popupDialog.dismiss();
                popupDialog.onDismissRequest.invoke();
                return;
            }
            // Reached for any kind not matched above. The composition is disposed and the view's
            // lifecycle owner is cleared before the view is taken off the window, and
            // removeViewImmediate removes it synchronously.
            default: {
                OverlayView overlayView = (OverlayView) this.target;
                overlayView.disposeComposition();
                ViewTreeLifecycleOwner.set(overlayView, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            }
        }
    }
}
