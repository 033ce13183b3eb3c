package handlers;

import android.os.Handler;
import android.os.Looper;

/** Makes Handlers whose messages are not held back by the looper's sync barriers. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
