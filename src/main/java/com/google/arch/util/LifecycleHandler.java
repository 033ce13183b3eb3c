package com.google.arch.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

/** A main-thread Handler tied to an activity or fragment: a message whose owner is finished or detached is dropped. */
public class LifecycleHandler extends Handler {
    private final Activity activity;
    private final Fragment fragment;

    public LifecycleHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.fragment = null;
    }

    public LifecycleHandler(Fragment fragment) {
        super(Looper.getMainLooper());
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        if (fragment != null && !fragment.isAdded()) {
            return;
        }
        super.dispatchMessage(msg);
    }
}
