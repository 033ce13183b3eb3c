package functions;

import kotlin.jvm.functions.Function2;

/** A callback that takes its arguments and returns a result (one of the app's function types). */
public interface BiCallback<A, B, R> extends Function2<A, B, R> {
    @Override
    R invoke(A a, B b);
}
