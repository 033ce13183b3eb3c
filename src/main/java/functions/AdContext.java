package functions;

import kotlin.jvm.functions.Function1;

/** A callback that takes its arguments and returns a result (one of the app's function types). */
public interface AdContext<P, R> extends Function1<P, R> {
    @Override
    R invoke(P p);
}
