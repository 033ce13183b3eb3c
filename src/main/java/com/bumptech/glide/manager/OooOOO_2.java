package com.bumptech.glide.manager;

/** Hears that a lifecycle has started. */
public interface OooOOO_2 {
    void onStart();
}
