/*
 * Two-argument suspend lambda bound to a MeasurementManagerBase. create makes a fresh copy with a
 * new completion and stores the scope in result. invoke builds that copy and runs its body, which
 * reads the stored scope back out.
 */
package app.measurement.backend;

import intrinsics.CoroutineSingletons;

import checks.NullChecks;

import common.UnitResult;

import continuation.Continuation2;

import suspend.SuspendLambda;

import functions.BiCallback;

import scope.CoroutineScope;

public final class MeasurementCoroutine extends SuspendLambda implements BiCallback {

    public Object result;
    public final MeasurementManagerBase owner;

    public MeasurementCoroutine(MeasurementManagerBase measurementManagerImplCommon, Continuation2 completion) {
        // The arity 2 matches the scope and continuation taken by invoke.
        super(2, completion);
        this.owner = measurementManagerImplCommon;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        MeasurementCoroutine coroutine = new MeasurementCoroutine(this.owner, completion);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MeasurementCoroutine) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure from the previous step, before the stored scope is
        // read.
        NullChecks.throwOnFailure(obj);
        CoroutineScope scopeValue = (CoroutineScope) this.result;

        throw null;
    }
}
