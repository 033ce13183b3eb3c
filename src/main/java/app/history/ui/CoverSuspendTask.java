/*
 * Carries a banner page index and, when run, posts a RefreshEvent with that index to the default
 * EventDispatcher. invoke makes a fresh copy bound to the given continuation and runs its body at
 * once. The body has no suspension point and returns UnitResult.
 */
package app.history.ui;

import events.RefreshEvent;

import checks.NullChecks;

import continuation.Continuation2;

import coroutines.SuspendLambda;

import intrinsics.CoroutineSingletons;

import functions.BiCallback;

import common.UnitResult;

import bus.EventDispatcher;

import scope.CoroutineScope;

public final class CoverSuspendTask extends SuspendLambda implements BiCallback {
    public final int pageIndex;

    public CoverSuspendTask(int i, Continuation2 continuation) {
        // Arity 2 matches the two arguments invoke takes: a coroutine scope and a continuation.
        super(2, continuation);
        this.pageIndex = i;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The index is copied into the new instance, so each run posts the index chosen when the
        // task was first made.
        return new CoverSuspendTask(this.pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoverSuspendTask) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    // Posts the selected page index as an event
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        NullChecks.throwOnFailure(result);
        EventDispatcher eventDispatcher = EventDispatcher.getDefault();
        eventDispatcher.post(new RefreshEvent(this.pageIndex));
        return UnitResult.INSTANCE;
    }
}
