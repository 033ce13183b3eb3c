package retry;

import android.app.Activity;

import ad.loader.ModalAdListener;
import app.nativeads.NativeAdHelper;

/** Retry of a failed multi-native load (ModalAdListener mode 1): loads again with the same unit and callback. */
public final class RetryTask implements Runnable {
    public final ModalAdListener listener;
    public final int kind;

    public RetryTask(ModalAdListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        NativeAdHelper.loadNativeAds((Activity) listener.context, listener.placementId, listener.callback, 1);
    }
}
