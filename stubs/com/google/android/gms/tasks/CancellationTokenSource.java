// Stand-in for com.google.android.gms.tasks.CancellationTokenSource (only the members the code calls).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    /** Nothing runs under a token here, so there is nothing to cancel. */
    public void cancel() {
    }
}
