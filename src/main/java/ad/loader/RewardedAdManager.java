/*
 * Loads Google rewarded ads into a deque and shows them one at a time. Load results arrive later
 * through RewardedAdLoadListener, which fills adQueue. showAd takes the head, attaches a
 * FullScreenCallback and a PaidEventListener and shows it, or reports a show failure when nothing
 * is queued.
 */
package ad.loader;

import reward.PaidEventListener;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.LinkedBlockingDeque;

public final class RewardedAdManager implements RewardedAdProvider {
    public boolean busy;
    public final LinkedBlockingDeque<RewardedAd> adQueue = new LinkedBlockingDeque<>();

    @Override
    public final void loadAd(Activity activity, String str, app.ads2.AdEventListener adLoadCallback) {
        try {
            AdRequest build = new AdRequest.Builder().build();
            RewardedAd.load(activity, str, build, new RewardedAdLoadListener(this, adLoadCallback, str));
        } catch (Exception e) {
            // An exception from building or starting the load is only printed, and the callback
            // hears nothing.
            e.printStackTrace();
        }
    }

    @Override
    public final void showAd(Activity activity, String str, DelegatingAdCallback adShowCallback) {
        if (this.adQueue.isEmpty()) {
            adShowCallback.onShowFailed(str, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            return;
        }
        RewardedAd pollFirst = this.adQueue.poll();
        // poll can still return null if another thread took the last ad after the isEmpty check.
        if (pollFirst == null) {
            adShowCallback.onShowFailed(str, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            return;
        }
        pollFirst.setFullScreenContentCallback(new FullScreenCallback(this, adShowCallback, str, 1));
        pollFirst.show(activity, new PaidEventListener(this, 4));
    }

    @Override
    public final void clearAds() {
        this.adQueue.clear();
    }

    @Override
    public final boolean hasAd() {
        // true XOR isEmpty, which is simply not empty.
        return true ^ this.adQueue.isEmpty();
    }
}
