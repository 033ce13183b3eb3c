// Stand-in for com.google.android.gms.tasks.OnCompleteListener (only the members the code calls).
package com.google.android.gms.tasks;

/** Told once a Task has finished, successfully or not. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
