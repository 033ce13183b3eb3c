/*
 * Banner ad that creates its own AdView at construction. When loaded, it places that view in the
 * supplied container, sizes it from the stored width and height, and starts the request. Events
 * come back through the BannerAdListener owned by the BannerAdHolder created here, which takes
 * this ad as its back-reference.
 */
package app.ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.OooO0OO_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import adbase.BaseAd;

import adrequest.AdRequestParams;

import adcore.AdConfig;

public final class BannerAd extends BaseAd {

    public final RelativeLayout container;
    public final int adWidth;
    public final int adHeight;
    public final AdView adView;

    public BannerAd(
            final Context context,
            final RelativeLayout adContainer,
            final AdRequestParams params,
            final AdConfig config,
            final int width,
            final int height,
            final OooO0OO_2 eventHandler,
            final ScarBannerAdHandler scarBannerAdHandler) {
        super(context, config, params, eventHandler, 1);
        container = adContainer;
        adWidth = width;
        adHeight = height;
        adView = new AdView(context);
        holder = new BannerAdHolder(scarBannerAdHandler, this);
    }

    @Override
    public final void loadAd(final AdRequest adRequest) {
        // A null container makes the load a silent no-op: nothing is added, nothing is requested
        // and no callback fires.
        if (container != null && adView != null) {
            // The view is attached before the request; BannerAdListener removes it again if
            // loading fails.
            container.addView(adView);
            adView.setAdSize(new AdSize(adWidth, adHeight));
            adView.setAdUnitId(((AdConfig) config).adUnitId);
            adView.setAdListener(((BannerAdHolder) holder).adListener);
            adView.loadAd(adRequest);
        }
    }
}
