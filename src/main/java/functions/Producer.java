package functions;

import kotlin.jvm.functions.Function0;

/** A callback that takes its arguments and returns a result (one of the app's function types). */
public interface Producer<R> extends Function0<R> {
    @Override
    R invoke();
}
