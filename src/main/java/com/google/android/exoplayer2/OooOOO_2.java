package com.google.android.exoplayer2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the push-topic subscription that MainScreenTask starts; nothing waits
 * on the outcome.
 */
public final class OooOOO_2 implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
    }
}
