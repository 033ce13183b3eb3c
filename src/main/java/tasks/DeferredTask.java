package tasks;

import app.nativeads.NativeAdHelper;
import app.nativeads.NativeAdListener;

/** Retry of a failed MAX native load (kind 2): loads again for the listener's activity, unit and callback. */
public final class DeferredTask implements Runnable {
    public final NativeAdListener listener;
    public final int kind;

    public DeferredTask(NativeAdListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        NativeAdHelper.loadNativeAds(listener.activity, listener.adUnitId, listener.callback, 1);
    }
}
