// Stand-in for com.google.android.gms.tasks.SuccessContinuation (only the members the code calls).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
}
