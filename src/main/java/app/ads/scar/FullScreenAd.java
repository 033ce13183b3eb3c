/*
 * Full-screen ad that is either interstitial or rewarded, fixed by which constructor runs. Each
 * constructor sets adType and builds the matching holder, whose load callback later passes the
 * loaded ad to setLoadedAd. loadAd starts the platform load with the configured ad unit id. show
 * casts loadedAd to the class that matches adType and reports an error when loadedAd is null.
 */
package app.ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.scar.adapter.common.OooO0OO_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adbase.BaseAd;

import adrequest.AdRequestParams;

import adcore.AdConfig;
import adcore.ScarAdLoader;

public final class FullScreenAd extends BaseAd implements ScarAdLoader {

    public final int adType; // 0 interstitial, 1 rewarded

    public FullScreenAd(
            final Context context,
            final AdRequestParams params,
            final AdConfig config,
            final OooO0OO_2 eventHandler,
            final ScarInterstitialAdHandler interstitialAdHandler) {
        super(context, config, params, eventHandler, 1);
        // adType must agree with the holder's class, because loadAd and show cast holder according
        // to it.
        adType = 0;
        holder = new InterstitialHolder(interstitialAdHandler, this);
    }

    public FullScreenAd(
            final Context context,
            final AdRequestParams params,
            final AdConfig config,
            final OooO0OO_2 eventHandler,
            final ScarRewardedAdHandler rewardedAdHandler) {
        super(context, config, params, eventHandler, 1);
        adType = 1;
        holder = new RewardedHolder(rewardedAdHandler, this);
    }

    @Override
    public final void show(final Activity activity) {
        switch (adType) {
            case 0:
                final InterstitialAd ia = (InterstitialAd) loadedAd;
                // A null loadedAd, for example when show runs before any load has succeeded, is
                // reported to eventHandler as an error built from the config and is not shown.
                if (ia != null) {
                    // Interstitials take no extra listener here; their events reach the handler
                    // through the FullScreenCallback attached on load.
                    ia.show(activity);
                } else {
                    ((OooO0OO_2) eventHandler).handleError(OooO00o_2.OooO00o((AdConfig) config));
                }
                break;
            default:
                final RewardedAd ra = (RewardedAd) loadedAd;
                if (ra != null) {
                    // Rewarded show also passes the holder's showListener, so reward events go
                    // through that listener.
                    ra.show(activity, ((RewardedHolder) holder).showListener);
                } else {
                    ((OooO0OO_2) eventHandler).handleError(OooO00o_2.OooO00o((AdConfig) config));
                }
                break;
        }
    }

    @Override
    public final void loadAd(final AdRequest adRequest) {
        switch (adType) {
            case 0:
                InterstitialAd.load(context, ((AdConfig) config).adUnitId, adRequest,
                        ((InterstitialHolder) holder).loadCallback);
                break;
            default:
                RewardedAd.load(context, ((AdConfig) config).adUnitId, adRequest,
                        ((RewardedHolder) holder).loadCallback);
                break;
        }
    }
}
