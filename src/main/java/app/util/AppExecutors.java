/*
 * Enum singleton sharing a five-thread pool for background work and a handler posting onto the
 * main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 异步线程管理
 */
public enum AppExecutors {
    INSTANCE;
    public final ExecutorService executor = Executors.newFixedThreadPool(5);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
