// Stand-in for com.bytedance.sdk.component.utils.TaskHandle (only the members the code calls).
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** The ad SDK's handler: hands every message of its looper to a Callback (held weakly, so a gone owner gets nothing). */
public class TaskHandle extends Handler {
    private final java.lang.ref.WeakReference<Callback> callback;

    public TaskHandle(Looper looper, Callback callback) {
        super(looper);
        this.callback = new java.lang.ref.WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback target = callback.get();
        if (target != null) target.handleMessage(msg);
    }

    /** Receives the handler's messages. */
    public interface Callback {
        void handleMessage(Message msg);
    }
}
