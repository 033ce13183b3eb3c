package ad.loader;

import android.app.Activity;
import android.content.DialogInterface;

import app.ads2.AdEventListener;

public final class AdDismissListener implements DialogInterface.OnDismissListener {
    public final AdLoader owner;
    public final Activity activity;
    public final String slot;
    public final AdEventListener callback;

    public AdDismissListener(AdLoader loader, Activity activity, String slot, AdListener callback) {
        super();
        this.owner = loader;
        this.activity = activity;
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        AdLoader loader = this.owner;
        RewardedAdProvider provider = loader.provider;
        DelegatingAdCallback delegate = new DelegatingAdCallback(loader, callback);
        provider.showAd(activity, slot, delegate);
    }
}
