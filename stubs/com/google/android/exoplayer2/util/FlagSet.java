/* Stand-in for ExoPlayer 2's FlagSet: a set of int flags. */
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
