package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for com.bumptech.glide.RequestManager under its obfuscated name: OooOOOo is its Glide,
 * OooOOo0 its context; OooOoO the shared options for bitmap requests.
 */
public class o000oOoO_2 extends RequestManager {
    public static final Object OooOoO = new Object();
    public final Glide OooOOOo;
    public final Context OooOOo0;

    public o000oOoO_2(Glide glide, Context context) {
        super(glide, context);
        this.OooOOOo = glide;
        this.OooOOo0 = context;
    }
}
