package com.bumptech.glide.manager;

/** A lifecycle that listeners are added to and removed from. */
public interface OooOOO0_2 {
    /** Removes the listener. */
    void OooO0OO(OooOOO_2 listener);

    /** Adds the listener. */
    void OooO0oo(OooOOO_2 listener);
}
