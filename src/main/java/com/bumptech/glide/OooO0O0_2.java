package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's entry under the app's obfuscated name: {@code OooO0O0_2.OooO0O0(context)} is the
 * app-wide request-manager retriever, whose {@code OooO0O0(context)} gives a request manager.
 */
public final class OooO0O0_2 {
    public final Glide glide;

    private OooO0O0_2(Glide glide) {
        this.glide = glide;
    }

    public static Retriever OooO0O0(Context context) {
        return new Retriever(new OooO0O0_2(Glide.get(context)));
    }

    /** Hands out request managers for a context. */
    public static final class Retriever {
        public final OooO0O0_2 owner;

        Retriever(OooO0O0_2 owner) {
            this.owner = owner;
        }

        public o000oOoO_2 OooO0O0(Context context) {
            return new o000oOoO_2(owner.glide, context);
        }
    }
}
