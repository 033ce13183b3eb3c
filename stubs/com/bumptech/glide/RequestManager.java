package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for com.bumptech.glide.RequestManager: starts requests for one context. */
public class RequestManager {
    /** The shared options of bitmap requests. */
    public static final Object DECODE_TYPE_BITMAP = new Object();

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(glide, this, Drawable.class, context).load(model);
    }
}
