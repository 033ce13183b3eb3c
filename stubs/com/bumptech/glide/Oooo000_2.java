package com.bumptech.glide;

import android.content.Context;

/** Stand-in for com.bumptech.glide.RequestBuilder under its obfuscated name: OooOo00 is apply(options), OooOo is load(model). */
public class Oooo000_2 extends RequestBuilder {
    public Oooo000_2(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public Oooo000_2 OooOo00(Object options) {
        apply(options);
        return this;
    }

    public Oooo000_2 OooOo(Object model) {
        load(model);
        return this;
    }
}
