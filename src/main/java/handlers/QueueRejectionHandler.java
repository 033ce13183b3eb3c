/*
 * ThreadPoolExecutor rejection handler that passes each refused task and its executor to
 * SingleThreadFutureScheduler.a, in place of the executor's default throwing policy.
 */
package handlers;

import com.reyun.solar.engine.utils.store.future.SingleThreadFutureScheduler;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class QueueRejectionHandler implements RejectedExecutionHandler {
    @Override public final void rejectedExecution(Runnable r, ThreadPoolExecutor exec) {
        SingleThreadFutureScheduler.a(r, exec);
    }
}
