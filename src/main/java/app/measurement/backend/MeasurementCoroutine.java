/*
 * Two-argument suspend lambda bound to a MeasurementManagerBase. create makes a fresh copy with a
 * new completion and stores the scope in result. invoke builds that copy and runs its body, which
 * reads the stored scope back out.
 */
package app.measurement.backend;

import app.continuation.CoroutineState;

import checks.NullChecks;

import common.UnitResult;

import app.coroutines.Continuation2;

import app.suspend.SuspendLambda;

import functions.BiCallback;

import app.scope.ScopeValue;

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
        ((MeasurementCoroutine) create((ScopeValue) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure from the previous step, before the stored scope is
        // read.
        NullChecks.throwOnFailure(obj);
        ScopeValue scopeValue = (ScopeValue) this.result;

        throw null;
    }
}
