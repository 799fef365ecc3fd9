/*
 * Suspend lambda that, when run in a coroutine scope, generates keys through the view model's
 * deviceKeys and returns them as its result.
 */
package app.pairing;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartPairingAction extends U3.i_2 implements Function2<Object, Object, Object> {
    public final ConnectViewModel $viewModel;

    public StartPairingAction(ConnectViewModel pairingViewModel, Continuation pairingCallback) {
        super(2, pairingCallback);
        this.$viewModel = pairingViewModel;
    }


    @Override
    public final Object o(Object $result) {

        // Rethrows if the resumed value is a failure, so key generation runs only after a
        // successful resume.
        ResultKt.throwOnFailure($result);

        return this.$viewModel.deviceKeys.generate();

    }

    @Override
    public final Continuation m(Continuation pairingContext, Object pairingState) {

        return new StartPairingAction(this.$viewModel, pairingContext);

    }

    @Override
    public final Object invoke(Object input, Object coroutineContext) {

        CoroutineScope scope = (CoroutineScope) input;

        // Each invoke builds a fresh instance through m with the given continuation and runs it
        // with Unit, so runs never reuse this instance's continuation.
        return ((StartPairingAction) this.m((Continuation) coroutineContext, scope)).o(Unit.INSTANCE);

    }
}
