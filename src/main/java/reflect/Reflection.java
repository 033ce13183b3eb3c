package reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import checks.NullChecks;

/** Reflection helpers: boundary interfaces over invocation handlers, and null checks. */
public final class Reflection {
    private Reflection() {
    }

    /** A proxy of the interface whose calls go to the handler; null for a null handler. */
    public static <T> T castTo(Class<T> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(Reflection.class.getClassLoader(), new Class[]{clazz}, handler));
    }

    public static <T> T checkNotNull(T value) {
        return NullChecks.checkNotNull(value);
    }
}
