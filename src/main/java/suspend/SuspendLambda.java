package suspend;

import continuation.Continuation2;

/** Base of the app's suspend lambdas: {@code arity} arguments, the completion to resume, and the body. */
public abstract class SuspendLambda implements Continuation2 {
    public final int arity;
    public final Continuation2 completion;

    protected SuspendLambda(int arity, Continuation2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public abstract Continuation2 create(Object value, Continuation2 completion);

    /** Runs the body; {@code result} is the value resumed with. */
    public abstract Object invokeSuspend(Object result);
}
