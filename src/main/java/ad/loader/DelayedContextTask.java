/*
 * Carries a context, a string and a listener so a native-ad load can run later as a Runnable.
 * run() routes kind 0 to NativeAdLoader.requestNativeAd and every other kind to
 * NativeAdManager.loadNativeAd. All four values are fixed at construction.
 */
package ad.loader;

import android.content.Context;

import app.ads2.AdEventListener;

public final class DelayedContextTask implements Runnable {
    public final Context context;
    public final String text;
    public final AdEventListener listener;
    public final int kind;

    public DelayedContextTask(Context context, String text, AdEventListener listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Fields are copied into locals once, so every branch passes the same three values.
        AdEventListener adEventListener = this.listener;
        String text = this.text;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                NativeAdLoader.requestNativeAd(context, text, adEventListener);
                return;
            case 1:
                NativeAdManager.loadNativeAd(context, text, adEventListener);
                return;
            // Any kind other than 0 or 1, negative values included, also lands here.
            default:
                NativeAdManager.loadNativeAd(context, text, adEventListener);
                return;
        }
    }
}
