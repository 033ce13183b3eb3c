// Stand-in for com.reyun.solar.engine.utils.store.future.SingleThreadFutureScheduler (only the members the code calls).
package com.reyun.solar.engine.utils.store.future;

public class SingleThreadFutureScheduler {
}
