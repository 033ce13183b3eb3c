/*
 * Suspend lambda whose invokeSuspend rethrows a failure carried in the incoming result and
 * otherwise returns that result unchanged.
 */
package app.continuation;

import checks.NullChecks;

import coroutines.SuspendLambdaBase;

public final class CompletedSuspendLambda extends SuspendLambdaBase {

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        return result;
    }

    protected CompletedSuspendLambda() {
        super(null);
    }
}
