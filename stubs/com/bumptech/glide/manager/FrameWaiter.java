package com.bumptech.glide.manager;

/** Stand-in for com.bumptech.glide.manager.FrameWaiter (outside library): only the members this app calls. */
public class FrameWaiter {
}
