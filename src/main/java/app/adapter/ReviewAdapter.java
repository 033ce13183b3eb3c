/*
 * Binds review entries into a multi-type list. Rows of type -100 host a native ad, and types 0, 1
 * and 2 share the review layout. The constructor registers those layouts and keeps the ad unit id.
 * convert then either loads or hides the ad, or fills in the author name, rating, HTML content, a
 * trimmed creation date and an avatar. The collapsed flag is set false in the constructor, so
 * reviews bind at full length.
 */
package app.adapter;

import logging.CrashLogger;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.Review;

import api.TmdbUrls;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import base.FeatureAdapter;

import ads.AdsConfig;

import checks.NullChecks;

import util.ViewBindings;

import text.StringUtils;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class ReviewAdapter extends FeatureAdapter {
    public final String adUnitId;
    /**
     * When true, the review text is clamped to two lines with a trailing ellipsis.
     */
    public final boolean collapsed;

    public ReviewAdapter(String str, ArrayList list) {
        super(list);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.adUnitId = str;
        this.collapsed = false;
        // Types 0, 1 and 2 all map to item_reviews, so every review variant renders with the same
        // layout.
        addItemType(-100, R.layout.view_list_native_ad);
        addItemType(2, R.layout.item_reviews);
        addItemType(1, R.layout.item_reviews);
        addItemType(0, R.layout.item_reviews);
    }

    @Override // recycler.MultiItemAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        Review review = (Review) obj;
        NullChecks.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(review, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Marks the cover view as a child-click target for the adapter's child-click listener.
        addChildClickViewIds(R.id.cover);
        if (baseViewHolder.getItemViewType() == -100) {
            StreamNativeAdView view = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
            // With ads disabled, the ad frame is hidden instead of loaded.
            if (!AdsConfig.isEnabled()) {
                ViewBindings.hide(view);
                return;
            } else {
                // Returns right after, so the review-field binding below never runs for ad rows.
                CrashLogger.loadNativeAd$default(1001, view, this.adUnitId, 0, null, 24);
                return;
            }
        }
        ((TextView) baseViewHolder.itemView.findViewById(R.id.name)).setText(review.getAuthor_details().getUsername());
        ((TextView) baseViewHolder.itemView.findViewById(R.id.rate)).setText(String.valueOf(review.getAuthor_details().getRating()));
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.overview);
        if (this.collapsed) {
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        // The content is parsed as HTML, so its markup renders as styled text instead of raw tags.
        textView.setText(Html.fromHtml(review.getContent()));
        // Keeps the part of created_at before the first match of the separator string, searching
        // from index 0; a negative index makes substring throw StringIndexOutOfBoundsException.
        String createString = review.getCreated_at().substring(0, StringUtils.indexOf(review.getCreated_at(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0, false, 6));
        NullChecks.checkNotNullExpressionValue(createString, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ((TextView) baseViewHolder.itemView.findViewById(R.id.air_date)).setText(createString);
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.avatar);
        // Rows without an avatar path still call the loader, with a null URL and the same
        // review-avatar drawables, rather than leaving the view untouched.
        if (review.getAuthor_details().getAvatar_path() != null) {
            NullChecks.checkNotNull(imageView);
            // The relative avatar path is turned into a full image URL by
            // TmdbUrls.getThumbnailUrl, then loaded center-cropped.
            OooO0o_2.o00oO0o(imageView, TmdbUrls.getThumbnailUrl(review.getAuthor_details().getAvatar_path()), R.drawable.bg_review_avatar, R.drawable.bg_review_avatar, ImageView.ScaleType.CENTER_CROP);
        } else {
            OooO0o_2.o00oO0o(imageView, null, R.drawable.bg_review_avatar, R.drawable.bg_review_avatar, ImageView.ScaleType.CENTER_CROP);
        }
    }
}
