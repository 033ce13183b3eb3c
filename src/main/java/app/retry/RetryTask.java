package app.retry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Retry of a failed banner load: loads the same request into the same AdView again. */
public final class RetryTask implements Runnable {
    public final int kind;
    public final AdView adView;
    public final AdRequest request;

    public RetryTask(int kind, AdView adView, AdRequest request) {
        this.kind = kind;
        this.adView = adView;
        this.request = request;
    }

    @Override
    public void run() {
        adView.loadAd(request);
    }
}
