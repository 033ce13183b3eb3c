package coroutines;

import continuation.Continuation2;

/** The same suspend-lambda base under the name the subtitle job uses. */
public abstract class SuspendLambda extends suspend.SuspendLambda {
    protected SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
