package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/** Stand-in for com.bumptech.glide.request.target.Target: what receives a loaded image (or the placeholder, or the error drawable). */
public interface Target {
    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource);

    void onLoadFailed(Drawable errorDrawable);
}
