// Stand-in for com.chartboost.sdk.impl.wb (only the members the code calls).
package com.chartboost.sdk.impl;

public class wb {
    /** A step the SDK runs later. */
    public interface b {
        void a();
    }
}
