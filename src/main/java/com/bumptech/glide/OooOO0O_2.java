package com.bumptech.glide;

/** A Glide-internal holder picked by kind; kind 1 is the model loader registry's loader cache. */
public class OooOO0O_2 {
    public final int kind;

    public OooOO0O_2(int kind) {
        this.kind = kind;
    }
}
