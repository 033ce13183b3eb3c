package coroutines;

import continuation.Continuation2;

/** Base of a suspend step: the completion to resume and the body run with the resumed result. */
public abstract class SuspendContinuationBase {
    public final Continuation2 completion;

    protected SuspendContinuationBase(Continuation2 completion) {
        this.completion = completion;
    }

    /** Runs the body; {@code result} is the value resumed with. */
    public abstract Object invokeSuspend(Object result);
}
