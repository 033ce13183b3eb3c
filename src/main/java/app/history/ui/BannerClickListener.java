/*
 * Handles a tap on a banner item: it counts the click, then either logs an analytics event and
 * opens a detail fragment for a drama entity, or sends a feature item to the detail navigator or
 * to a crash-logger request. The `kind` fixed at construction decides how the tapped object is
 * cast. 0 expects a DramaEntity and any other value expects a FeatureTypeItemBean. Both branches
 * add one to the shared static AdsConfig.clickCount before anything else runs.
 */
package app.history.ui;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.PlayerTask;

import navigation.DetailNavigator;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import navigation.EntryIndex;

import checks.NullChecks;

import json.JsonUtils;

import logging.CrashLogger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import android.content.Context;

public final class BannerClickListener implements OnBannerListener {

    /**
     * Selects the branch in OnBannerClick. It must match the type of data the banner holds, or the
     * cast at the top of the chosen branch throws ClassCastException.
     */
    public final int kind;

    public final StreamHomeFragment fragment;

    public BannerClickListener(StreamHomeFragment fragmentHolder, int i) {
        this.kind = i;
        this.fragment = fragmentHolder;
    }

    @Override
    public final void OnBannerClick(Object data, int i) {
        int i2 = this.kind;
        StreamHomeFragment fragmentHolder = this.fragment;
        switch (i2) {
            case 0:
                DramaEntity dramaEntity = (DramaEntity) data;
                // The shared counter is raised before the entity goes through
                // NullChecks.checkNotNull, so the count changes even if that check fails.
                AdsConfig.clickCount = AdsConfig.clickCount + 1;
                HashMap<String, Object> hashMap = new HashMap<>();
                String key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                NullChecks.checkNotNull(dramaEntity);
                // The map collects the entity's id and title plus one fixed entry, and the map is
                // passed with the logged event.
                hashMap.put(key, dramaEntity.getXyId());
                hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), dramaEntity.getTitle());
                hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList events = AnalyticsLogger.events;
                AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
                int i3 = PlayerFragment.STATE_IDLE;
                // The entity is serialized to JSON for EntryIndex.create, which returns the detail
                // fragment that the holder fragment then opens.
                PlayerFragment detailFragment = EntryIndex.create(JsonUtils.toJson(dramaEntity));
                int i4 = StreamHomeFragment.defaultPage;
                fragmentHolder.open(detailFragment);
                return;
            default:
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) data;
                AdsConfig.clickCount = AdsConfig.clickCount + 1;
                ArrayList loggedEvents = AnalyticsLogger.events;
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // When ads are enabled, the item goes straight to DetailNavigator. Otherwise the
                // crash logger's request receives a PlayerTask of kind 6 carrying the item and
                // fragment, and that path never checks the item for null.
                if (AdsConfig.isEnabled()) {
                    // A null item is allowed here by passing a null media type, but the item goes
                    // through checkNotNull before navigating.
                    boolean isMediaType = NullChecks.isMediaType(featureTypeItemBean != null ? featureTypeItemBean.getMediaType() : null, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Context requireContext = fragmentHolder.requireContext();
                    NullChecks.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    NullChecks.checkNotNull(featureTypeItemBean);
                    DetailNavigator.navigate(requireContext, true, featureTypeItemBean, isMediaType);
                    return;
                }
                CrashLogger crashLogger = CrashLogger.INSTANCE;
                FragmentActivity activity = fragmentHolder.requireActivity();
                NullChecks.checkNotNullExpressionValue(activity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                crashLogger.request(activity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new PlayerTask(6, featureTypeItemBean, fragmentHolder));
                return;
        }
    }
}
