package com.facebook.appevents.cloudbridge;

import topics.AdTaskData;

/** (owner, kind) runnable: kind 22 writes a topic queue back to its preferences. */
public final class OooO0O0_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public OooO0O0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22:
                ((AdTaskData) this.owner).save();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
