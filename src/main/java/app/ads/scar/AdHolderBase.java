/*
 * Base for ad holders: keeps an int kind fixed at construction and an AdEventListener that can be
 * set later and may stay null.
 */
package app.ads.scar;

import app.ads2.AdEventListener;

public abstract class AdHolderBase {

    public final int type;
    public AdEventListener listener;

    public AdHolderBase(final int kind) {
        type = kind;
    }
}
