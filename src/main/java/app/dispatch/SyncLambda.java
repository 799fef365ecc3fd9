/*
 * Flow collector whose variant selects one of five emit behaviours, with this$0 cast to the
 * receiver that variant needs. Variant 0 reconciles a newly emitted list of PC profiles with a
 * HomeViewModel. It cancels session jobs of removed PCs, rebuilds the UI state while keeping
 * existing row state, then starts one session load per PC still UNKNOWN. The other variants
 * forward the value to a channel, refresh a non-idle Controller, set a float state, or apply an
 * API 34 helper to a view host.
 */
package app.dispatch;

import android.os.Build;
import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import control.Controller;
import control.IdleState;

import kotlin.Unit;

import app.profile.PcProfileEntity;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import jobs.Builders;
import kotlinx.coroutines.Job;

import platform.FloatStateOwner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import viewsupport.Api34Helper;
import viewsupport.ViewHost;
import kotlin.jvm.internal.Intrinsics;

public final class SyncLambda implements flow.FlowCollector {
    public final int variant;
    public final Object this$0;

    public SyncLambda(int variant, Object receiver) {
        this.variant = variant;
        this.this$0 = receiver;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, coroutines.Continuation continuation) {
        // A suspending call returns this marker when it suspends; emit must pass it back unchanged
        // rather than Unit.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                HashSet pcIds = new HashSet();
                Iterator entityIterator = list.iterator();
                while (entityIterator.hasNext()) {
                    pcIds.add(((PcProfileEntity) entityIterator.next()).pcId);
                }
                HomeViewModel homeViewModel = (HomeViewModel) this.this$0;
                // Jobs of PCs that are no longer in the list are cancelled.
                Iterable keys = homeViewModel.sessionJobs.keySet();
                // Stale ids are gathered first and removed in a second pass, so the map is not
                // changed while its key set is being iterated.
                ArrayList staleIds = new ArrayList();
                for (Object key : keys) {
                    if (!pcIds.contains((String) key)) {
                        staleIds.add(key);
                    }
                }
                Iterator staleIterator = staleIds.iterator();
                while (staleIterator.hasNext()) {
                    Job job = (Job) homeViewModel.sessionJobs.remove((String) staleIterator.next());
                    // remove yields null for an id without a job, so only jobs that exist are
                    // cancelled.
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                Iterable<PcProfileEntity> iterable = list;
                MutableStateFlow mutableStateFlow;
                Object value;
                ArrayList items;
                // Compare-and-set loop. The list is rebuilt from the current value on each try, so
                // an update that lands between the read and the write causes a retry instead of
                // being lost.
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    // The result follows the order of the emitted profiles, and a PC absent from
                    // the new list drops out of the state.
                    items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (PcProfileEntity pcProfileEntity : iterable) {
                        Object match = null;
                        Iterator stateIterator = homeUiState.pcs.iterator();
                        while (stateIterator.hasNext()) {
                            Object candidate = stateIterator.next();
                            if (Intrinsics.areEqual(((PcItemState) candidate).pc.pcId, pcProfileEntity.pcId)) {
                                match = candidate;
                                break;
                            }
                        }
                        PcItemState pcItemState = (PcItemState) match;
                        if (pcItemState != null) {
                            // Mask 30 swaps in the fresh profile as pc and keeps the row's
                            // reachability, expanded flag, projects and sessions.
                            items.add(PcItemState.copy$default(pcItemState, pcProfileEntity, null, false, null, null, 30));
                        } else {
                            // A PC seen for the first time starts UNKNOWN, collapsed, with no
                            // projects and initial sessions, which makes it eligible for the load
                            // below.
                            items.add(new PcItemState(pcProfileEntity, Reachability.UNKNOWN, false, EmptyList.INSTANCE, InitialSessions.INSTANCE));
                        }
                    }
                    homeUiState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, new HomeUiState(items)));
                // A session load is started once for every PC whose reachability is still unknown.
                for (PcProfileEntity pcProfileEntity2 : iterable) {
                    // Each PC is looked up again in the state value now held by the flow, not in
                    // the local items list.
                    Iterator stateIterator = ((HomeUiState) mutableStateFlow.getValue()).pcs.iterator();
                    Object found;
                    while (true) {
                        if (!stateIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = stateIterator.next();
                        if (Intrinsics.areEqual(((PcItemState) found).pc.pcId, pcProfileEntity2.pcId)) {
                            break;
                        }
                    }
                    PcItemState pcItemState2 = (PcItemState) found;
                    Reachability reachability = pcItemState2 != null ? pcItemState2.reachability : null;
                    if (reachability == Reachability.UNKNOWN) {
                        String pcId = pcProfileEntity2.pcId;
                        // add returns false for an id already probed, so a later emission that
                        // still shows the PC as UNKNOWN does not launch a second loader.
                        if (!homeViewModel.probedPcIds.add(pcId)) {
                            continue;
                        }
                        Builders.launch(androidx.lifecycle.S_2.i(homeViewModel), null, null, new PcSessionLoader(homeViewModel, pcId, null), 3);
                    }
                }
                return unit;
            case 1:
                Object sent = ((channels.SendingCoroutine) (channels.SendingScope) this.this$0).channel.send(continuation, obj);
                // Passes the suspension marker through if send suspended; otherwise returns Unit.
                return sent != suspended ? unit : sent;
            case 2:
                Unit unit2 = (Unit) obj;
                Controller controller = (Controller) this.this$0;
                // An idle controller is left untouched; otherwise update runs with true, and its
                // suspension marker is passed through.
                if (controller.state.current() instanceof IdleState) {
                    return unit;
                }
                Object result = Controller.update(controller, true, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            case 3:
                ((FloatStateOwner) this.this$0).floatState.setFloatValue(((Number) obj).floatValue());
                return unit;
            default:
                Unit unit3 = (Unit) obj;
                ViewHost host = (ViewHost) this.this$0;
                // Below API level 34 the emission is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.INSTANCE.apply(host.getManager(), (View) host.view);
                }
                return unit;
        }
    }
}
