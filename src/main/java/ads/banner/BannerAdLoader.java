/*
 * Builds, configures and starts loading one banner AdView for a placement. It sizes the banner
 * either as a fixed large banner or as an anchored adaptive banner that matches the container
 * width. The ad unit id comes from RemoteConfig. A BannerAdListener is attached before loadAd so
 * that load results reach the container.
 */
package ads.banner;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.o000000_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.context.AppContext;
import app.context.AppContextHolder;

import EventDispatcher.ThreadUtil;

import checks.Checks;

import app.notify.AdConfig;

import app.referrer.RemoteConfig;

import ad.loader.PaidEventListener;

import com.bumptech.glide.OooO0o_2;

public abstract class BannerAdLoader {
    public static void loadBanner(o000000_2 context, String bannerType, FrameLayout targetFrameLayout, boolean allowBanner) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

        AdView adView = new AdView(context);
        adView.setAdUnitId(RemoteConfig.adUnits.getBannerId());

        AdSize adSize;
        // allowBanner picks the fixed size. Otherwise the width in dp is the container's pixel
        // width divided by density; for example, 1080 px at density 2.75 gives 392 dp after
        // truncation.
        if (allowBanner) {
            adSize = AdSize.LARGE_BANNER;
        } else {
            AppContextHolder ref = AppContext.instance;
            float density = ref.getContext().getResources().getDisplayMetrics().density;
            float adWidthPixels2 = targetFrameLayout.getWidth();
            // Fall back to the screen width before the layout has been measured
            if (adWidthPixels2 == 0.0F) {
                adWidthPixels2 = ThreadUtil.screenWidth(ref.getContext());
            }
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (adWidthPixels2 / density));

            String failssafe = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            Checks.checkValue(adSize, failssafe);
        }

        Checks.checkNotNull(adSize);
        adView.setAdSize(adSize);
        Bundle extras = new Bundle();
        // When ads are restricted, one string pair is added to the extras Bundle sent with the
        // request to the AdMob adapter; otherwise the Bundle goes out empty.
        if (AdConfig.adsRestricted) {

            String keyLimit = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            String valLimit = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            extras.putString(keyLimit, valLimit);
        }
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        String failssafe = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Checks.checkValue(adRequest, failssafe);
        BannerAdListener adListener = new BannerAdListener(adView, adRequest, targetFrameLayout, bannerType);
        adView.setAdListener(adListener);

        adView.loadAd(adRequest);

        // Revenue callbacks for this view are tagged with the bannerType placement.
        adView.setOnPaidEventListener(new PaidEventListener(bannerType, adView));
    }
}
