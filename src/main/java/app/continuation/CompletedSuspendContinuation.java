/*
 * Continuation whose single step rethrows a failure held in the resumed result and otherwise hands
 * that same result straight back.
 */
package app.continuation;

import checks.NullChecks;

import coroutines.SuspendContinuationBase;

public final class CompletedSuspendContinuation extends SuspendContinuationBase {

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        return result;
    }

    protected CompletedSuspendContinuation() {
        super(null);
    }
}
