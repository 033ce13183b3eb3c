package com.bumptech.glide.manager;

import android.app.Activity;

/** Stand-in for com.bumptech.glide.manager.FrameWaiter (outside library): only the members this app calls. */
public interface FrameWaiter {
    void registerSelf(Activity activity);
}
