// Stand-in for com.google.android.gms.tasks.CancellationTokenSource (only the members the code calls).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
