package functions;

import kotlin.jvm.functions.Function3;

/** A callback that takes its arguments and returns a result (one of the app's function types). */
public interface TriFunction<A, B, C, R> extends Function3<A, B, C, R> {
    @Override
    R invoke(A a, B b, C c);
}
