package app.history.ui;

import events.RefreshEvent;

import checks.NullChecks;

import coroutines.Continuation2;

import suspending.SuspendBlock;

import suspension.SuspendState;

import functions.BiCallback;

import common.UnitResult;

import bus.EventDispatcher;

import common.TaskScope;

public final class CoverSuspendTask extends SuspendBlock implements BiCallback {
    public final int pageIndex;

    public CoverSuspendTask(int i, Continuation2 continuation) {
        super(2, continuation);
        this.pageIndex = i;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new CoverSuspendTask(this.pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoverSuspendTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    // Posts the selected page index as an event
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        NullChecks.throwOnFailure(result);
        EventDispatcher eventDispatcher = EventDispatcher.getDefault();
        eventDispatcher.post(new RefreshEvent(this.pageIndex));
        return UnitResult.INSTANCE;
    }
}
