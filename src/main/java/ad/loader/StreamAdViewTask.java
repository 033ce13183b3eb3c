/*
 * Packages the arguments of a stream native-ad load so it can run later as a Runnable. run()
 * forwards all six fields unchanged to NativeAdLoader.loadStreamAd, so kind and flag are
 * interpreted there, not here.
 */
package ad.loader;

import android.content.Context;

import org.raldelio.base.ad.template.StreamNativeAdView;

import app.ads2.AdEventListener;

public final class StreamAdViewTask implements Runnable {
    public final Context context;
    public final String text;
    public final StreamNativeAdView view;
    public final boolean flag;
    public final int kind;
    public final AdEventListener listener;

    public StreamAdViewTask(int kind, Context context, String text, AdEventListener listener, StreamNativeAdView streamNativeAdView, boolean flag) {
        this.context = context;
        this.text = text;
        this.view = streamNativeAdView;
        this.flag = flag;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The argument order matches the constructor's, with kind first and flag last.
        NativeAdLoader.loadStreamAd(this.kind, this.context, this.text, this.listener, this.view, this.flag);
    }
}
