package coroutines;

import continuation.Continuation2;

/** Base of a suspend lambda step (a suspend step that is also a lambda). */
public abstract class SuspendLambdaBase extends SuspendContinuationBase {
    protected SuspendLambdaBase(Continuation2 completion) {
        super(completion);
    }
}
