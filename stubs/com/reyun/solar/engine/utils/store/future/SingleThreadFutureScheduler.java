// Stand-in for com.reyun.solar.engine.utils.store.future.SingleThreadFutureScheduler (only the members the code calls).
package com.reyun.solar.engine.utils.store.future;

import java.util.concurrent.ThreadPoolExecutor;

public class SingleThreadFutureScheduler {
    /** A task that the scheduler's full pool turned away. The SDK is not rebuilt here: the task is dropped. */
    public static void a(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    }
}
