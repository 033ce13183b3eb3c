/*
 * Binds watch-history entries into a multi-type list in which rows of type -100 are native ad
 * slots and the other types share one history layout. For content rows it fills the progress bar,
 * cover, text fields and type label, then attaches click handlers to the checkbox and cover. The
 * fields selectionMode and selectedItems are read only while a row is being bound, so changing
 * them has no visible effect until the affected rows are bound again. The cast at the top of
 * convert means ad rows must also be backed by a WatchHistory object.
 */
package app.adapter;

import logging.CrashLogger;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import api.TmdbUrls;

import base.FeatureAdapter;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ads.AdsConfig;

import java.util.ArrayList;

import app.ui.debounce.DebouncedClickListener;

import org.raldelio.base.ad.template.StreamNativeAdView;

import util.ViewBindings;

public final class HistoryAdapter extends FeatureAdapter {
    /**
     * When true, every bound content row shows its checkbox. When false, the checkbox is hidden.
     */
    public boolean selectionMode;
    public final String adUnitId;
    /**
     * Membership is tested with contains, so it depends on WatchHistory equality, and an entry
     * added twice still shows as one tick.
     */
    public final ArrayList selectedItems;

    public HistoryAdapter(ArrayList arrayList, String str) {
        super(arrayList);
        this.adUnitId = str;
        // Only -100 gets the ad layout. Types 0 to 3 all inflate item_history and differ only in
        // the cover and label logic further down.
        addItemType(-100, R.layout.view_list_native_ad);
        addItemType(3, R.layout.item_history);
        addItemType(2, R.layout.item_history);
        addItemType(1, R.layout.item_history);
        addItemType(0, R.layout.item_history);
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        WatchHistory watchHistory = (WatchHistory) obj;
        // This runs on every bind, before the ad check, so ad rows register the cover id as a
        // child click target too.
        addChildClickViewIds(R.id.cover);
        if (baseViewHolder.getItemViewType() == -100) {
            StreamNativeAdView streamNativeAdView = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
            // With ads disabled, the ad view is hidden and binding returns before any content
            // fields are touched.
            if (!AdsConfig.isEnabled()) {
                ViewBindings.hide(streamNativeAdView);
                return;
            } else {
                CrashLogger.loadAd(1001, streamNativeAdView, this.adUnitId, 0, new BackgroundPaddingAction(streamNativeAdView, 0), 8);
                return;
            }
        }
        ProgressBar progressBar = (ProgressBar) baseViewHolder.itemView.findViewById(R.id.progress);
        if (AdsConfig.isEnabled()) {
            ViewBindings.show(progressBar);
            // Progress is set only when more than 100 has been watched and the duration is
            // positive, which also avoids dividing by zero. For example, 30000 of 120000 gives
            // 0.25 * 100 = 25.
            if (watchHistory.getWatchPosition() > 100L && watchHistory.getDuration() > 0L) {
                double watchPosition = watchHistory.getWatchPosition().longValue();
                progressBar.setProgress((int) (watchPosition / watchHistory.getDuration().doubleValue() * 100));
            } else {
                progressBar.setProgress(0);
            }
        } else {
            ViewBindings.hide(progressBar);
        }
        ImageView imageView2 = (ImageView) baseViewHolder.itemView.findViewById(R.id.cover);
        String cover;
        // Type 3 covers are used exactly as stored. Other types pass through
        // TmdbUrls.getThumbnailUrl, and a null cover stays null.
        if (watchHistory.getType() == 3) {
            cover = watchHistory.getCover();
        } else {
            String cover2 = watchHistory.getCover();
            cover = cover2 != null ? TmdbUrls.getThumbnailUrl(cover2) : null;
        }
        int i2 = R.drawable.bg_cover_placeholder;
        OooO0o_2.o00oO0O(imageView2, cover, i2, i2, null, 8);
        baseViewHolder.setText(R.id.name, watchHistory.getFormatName());
        baseViewHolder.setText(R.id.year, watchHistory.getYear());
        baseViewHolder.setText(R.id.overview, watchHistory.getOverview());
        // Type 3 is labelled drama and type 2 TV shows. Any other value, including 0 and 1, falls
        // through to movie.
        baseViewHolder.setText(R.id.type, watchHistory.getType() == 3 ? OooO0o_2.OooooO0(org.raldelio.base.R.string.str_drama, this) : watchHistory.getType() == 2 ? OooO0o_2.OooooO0(org.raldelio.base.R.string.str_tv_shows, this) : OooO0o_2.OooooO0(org.raldelio.base.R.string.str_movie, this));
        ImageView imageView3 = (ImageView) baseViewHolder.getView(R.id.checker);
        if (this.selectionMode) {
            ViewBindings.show(imageView3);
            if (this.selectedItems.contains(watchHistory)) {
                imageView3.setImageResource(R.drawable.ic_checkbox_selected);
            } else {
                imageView3.setImageResource(R.drawable.ic_checkbox_normal);
            }
        } else {
            ViewBindings.hide(imageView3);
        }
        // The checkbox listener is attached even when the checkbox is hidden, and a new handler is
        // built on every bind.
        ViewBindings.setClickListener(imageView3, new ActionHandler(this, watchHistory, imageView3, 0));
        ActionHandler actionHandler = new ActionHandler(this, imageView2, watchHistory);
        // The cover's handler is wrapped in a debouncing listener, which replaces any click
        // listener set earlier on the same view.
        imageView2.setOnClickListener(new DebouncedClickListener(actionHandler, imageView2));
    }
}
