/*
 * Handles callbacks from MovieDetailFragment according to the kind chosen at construction. Kind 0
 * counts and logs a view click, then shows a dialog on the host activity through CrashLogger. Kind
 * 1 toggles the fragment's WatchHistory between saved and removed and refreshes its watchlist
 * button. Any other kind takes StreamImages and fills the backdrop gallery with at most 20 images.
 * Every branch returns UnitResult.INSTANCE.
 */
package app.history.ui;

import app.binding.MovieDetailsBinding;

import logging.CrashLogger;

import android.content.Context;
import android.view.View;

import androidx.activity.OooO0OO_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.BackDrops;
import androidx.lifecycle.stream.bean.StreamImages;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ImageBannerAdapter;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import api.TmdbUrls;

import checks.NullChecks;

import util.ViewBindings;

import app.feature.type.ImageItem;

import common.UnitResult;

import functions.AdContext;

import json.JsonUtils;

import org.selmeza.movie.tracker.MainScreen;

public final class ItemActionCallback implements AdContext {
    /**
     * Selects the branch in invoke; 0 and 1 expect a View argument, any other value expects
     * StreamImages.
     */
    public final int kind;
    public final MovieDetailFragment owner;

    public ItemActionCallback(MovieDetailFragment movieDetailFragment, int i) {
        this.kind = i;
        this.owner = movieDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Shared counter in AdsConfig, incremented by both click kinds.
                AdsConfig.clickCount++;
                AnalyticsLogger.logEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                FragmentActivity requireActivity = this.owner.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                CrashLogger.showCrashDialog(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new OooO0OO_2(this.owner, 3));
                return UnitResult.INSTANCE;
            case 1:
                NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AdsConfig.clickCount++;
                // An unsaved entry is given type 1 before saving, a saved one is removed; the
                // button is refreshed after either path so it matches storage.
                WatchHistory watchHistory = this.owner.history;
                if (!JsonUtils.isSaved(watchHistory)) {
                    watchHistory.setType(1);
                    JsonUtils.save(watchHistory);
                } else {
                    JsonUtils.remove(watchHistory);
                }
                this.owner.updateWatchlistButton();
                return UnitResult.INSTANCE;
            default:
                StreamImages images = (StreamImages) value;
                NullChecks.checkNotNullParameter(images, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Images can arrive after the fragment is detached; isAdded keeps the binding and
                // context from being used then.
                if (this.owner.isAdded()) {
                    NullChecks.checkNotNull(this.owner.binding);
                    if (images.getBackdrops() != null && !images.getBackdrops().isEmpty()) {
                        List<BackDrops> items = ViewBindings.toList(images.getBackdrops());
                        Context context = this.owner.getContext();
                        NullChecks.checkNotNullWithMessage(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        // The context is cast to MainScreen, so a host activity of any other type
                        // throws ClassCastException here.
                        MainScreen main = (MainScreen) context;
                        // Caps the gallery at 20: 35 backdrops become the first 20, while 12 stay
                        // as they are.
                        if (items.size() > 20) {
                            items = items.subList(0, 20);
                        }
                        ArrayList<Object> imageList = new ArrayList<>();
                        for (BackDrops person : items) {
                            // Each backdrop file path becomes a full image URL through
                            // TmdbUrls.getPosterUrl and is wrapped in an ImageItem.
                            imageList.add(new ImageItem(TmdbUrls.getPosterUrl(person.getFile_path())));
                        }
                        NullChecks.checkNotNull(this.owner.binding);
                        ((MovieDetailsBinding) this.owner.binding).backdropsGallery.setAdapter(new ImageBannerAdapter(imageList, ((MovieDetailsBinding) this.owner.binding).backdropsGallery, main));
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
