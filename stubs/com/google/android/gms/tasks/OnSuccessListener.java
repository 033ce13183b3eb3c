// Stand-in for com.google.android.gms.tasks.OnSuccessListener: told a task's result once it succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
