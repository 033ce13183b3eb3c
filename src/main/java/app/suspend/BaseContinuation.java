package app.suspend;

import continuation.Continuation2;

import coroutines.SuspendContinuationBase;

/** A suspend function's continuation: the completion to resume and the step run with the resumed result. */
public abstract class BaseContinuation extends SuspendContinuationBase {
    protected BaseContinuation(Continuation2 completion) {
        super(completion);
    }
}
