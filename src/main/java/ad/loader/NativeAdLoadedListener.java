/*
 * Plays one of two unrelated roles, picked by the constructor, and the four generic fields mean
 * different things in each. As a native-ad load listener, it reports success and clears
 * NativeAdLoader's request counts. It then either shows the ad in the given view and requests
 * another native ad at once, or, with no view, keeps the ad in NativeAdLoader.pendingAds. As an
 * ExoPlayer ListenerSet.Event, it passes its stored event time, index, two position infos and the
 * listener to DefaultAnalyticsCollector.Oooo0OO.
 */
package ad.loader;

import android.content.Context;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;

import app.context.AppContext;

import json.JsonUtils;

import org.raldelio.base.ad.template.StreamNativeAdView;

import com.bumptech.glide.OooO0o_2;
import checks.NullChecks;
import app.ads.NativeAdHolder;
import app.ads2.AdEventListener;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener, ListenerSet.Event {
    /**
     * In the ad role this is the slot index passed to StreamNativeAdView.show; in the player role
     * it is an int passed on unchanged.
     */
    public final int index;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        AdEventListener callback = (AdEventListener) this.primary;
        StreamNativeAdView view = (StreamNativeAdView) this.secondary;
        NullChecks.checkNotNullParameter(ad, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onLoaded("");
        }
        NativeAdLoader.requestCounts.clear();
        if (view != null) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            ad.setOnPaidEventListener(new EventDispatcher(0, ad, callback));
            view.show(ad, this.index);
            // load the next native ad right after showing this one
            Context context = AppContext.instance.getContext();
            String adUnitId = JsonUtils.getNativeAdUnitId();
            NullChecks.checkNotNullExpressionValue(adUnitId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The follow-up request passes null as its listener argument.
            NativeAdLoader.requestNativeAd(context, adUnitId, null);
        } else {
            // Without a view the ad is stored instead of shown, and no follow-up request is made.
            NativeAdLoader.pendingAds.add(new NativeAdHolder(ad));
        }
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime primaryTime = (AnalyticsListener.EventTime) this.primary;
        Player.PositionInfo secondaryInfo = (Player.PositionInfo) this.secondary;
        Player.PositionInfo tertiaryInfo = (Player.PositionInfo) this.tertiary;
        AnalyticsListener eventListener = (AnalyticsListener) listener;
        DefaultAnalyticsCollector.Oooo0OO(primaryTime, this.index, secondaryInfo, tertiaryInfo, eventListener);
    }

    public NativeAdLoadedListener(AdEventListener listener, StreamNativeAdView view, int index, String unitId) {
        super();
        this.primary = listener;
        this.secondary = view;
        this.index = index;
        // In the ad role the unit id is stored in tertiary but never read.
        this.tertiary = unitId;
    }

    public NativeAdLoadedListener(AnalyticsListener.EventTime primary, Player.PositionInfo secondary, Player.PositionInfo tertiary, int index) {
        super();
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
