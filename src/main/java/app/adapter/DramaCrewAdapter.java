/*
 * Binds rows of a list holding either drama entries or cast members, chosen by kind, with native
 * ad rows under view type -100. The constructor registers item_people layouts when kind is 1 and
 * item_drama_info layouts otherwise; convert treats items as DramaEntity when kind is 0 and as
 * CastCrew for every other kind, so the list contents must match. Ad rows are hidden when
 * AdsConfig.isEnabled() is false and otherwise loaded through CrashLogger.loadAd$default with
 * adKey. Content rows get text, a cover image and a ClickHandler holding the item.
 */
package app.adapter;

import logging.LogUtils;

import logging.CrashLogger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.CastCrew;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import base.FeatureAdapter;

import ads.AdsConfig;

import api.TmdbUrls;

import checks.NullChecks;

import util.ViewBindings;

import ui.loadmore.LoadMoreMarker;

import text.StringUtils;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class DramaCrewAdapter extends FeatureAdapter implements LoadMoreMarker {

    /**
     * Ad key passed to both ad load calls in convert.
     */
    public final String adKey;
    /**
     * Mode fixed at construction; the constructor tests kind != 1 while convert tests kind == 0.
     */
    public final int kind;
    /**
     * Pixel width forced onto cast rows' layout params when positive; zero or less keeps the
     * layout's own width.
     */
    public final int width;

    /**
     * Stores i as width and variant as kind, and hands the list to the FeatureAdapter constructor.
     */
    public DramaCrewAdapter(String str, int i, int variant, ArrayList arrayList) {
        super(arrayList);
        this.kind = variant;
        // Any kind but 1 maps ad type -100 and item types 0, 1 and 2 all to item_drama_info; kind
        // 1 maps only 0 and 1 to item_people.
        if (this.kind != 1) {
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            this.width = i;
            this.adKey = str;
            addItemType(-100, R.layout.view_list_native_ad);
            addItemType(1, R.layout.item_drama_info);
            addItemType(2, R.layout.item_drama_info);
            addItemType(0, R.layout.item_drama_info);
            return;
        }
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.width = i;
        this.adKey = str;
        addItemType(-100, R.layout.view_list_native_ad);
        addItemType(0, R.layout.item_people);
        addItemType(1, R.layout.item_people);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.kind) {
            case 0:
                DramaEntity dramaEntity = (DramaEntity) obj;
                NullChecks.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(dramaEntity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (baseViewHolder.getItemViewType() == -100) {
                    StreamNativeAdView streamNativeAdView = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
                    // With ads disabled the slot is hidden and no load is started.
                    if (!AdsConfig.isEnabled()) {
                        ViewBindings.hideAd(streamNativeAdView);
                        return;
                    } else {
                        // Drama ads set the background directly, then pass code 1002 with a size
                        // from Oooo0o(320) and no Producer, unlike the cast branch.
                        streamNativeAdView.setBackgroundResource(R.drawable.bg_native_ad);
                        CrashLogger.loadAd$default(1002, streamNativeAdView, this.adKey, OooO0o_2.Oooo0o(320), null, 16);
                        return;
                    }
                } else {
                    View view = baseViewHolder.itemView;
                    NullChecks.checkNotNullExpressionValue(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    baseViewHolder.setText(R.id.name, dramaEntity.getTitle());
                    baseViewHolder.setText(R.id.year_times, dramaEntity.getDuration());
                    ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.cover);
                    NullChecks.checkNotNull(imageView);
                    OooO0o_2.o00oO0o(imageView, dramaEntity.getCover(), R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, ImageView.ScaleType.FIT_CENTER);
                    // ClickHandler gets mode 0 with the drama entity; cast rows pass mode 1 with
                    // the CastCrew.
                    ViewBindings.setOnClick(view, new ClickHandler(0, this, dramaEntity));
                    return;
                }
            default:
                CastCrew castCrew = (CastCrew) obj;
                NullChecks.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(castCrew, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (baseViewHolder.getItemViewType() == -100) {
                    StreamNativeAdView streamNativeAdView2 = (StreamNativeAdView) baseViewHolder.getView(R.id.ad_frame);
                    if (!AdsConfig.isEnabled()) {
                        ViewBindings.hideAd(streamNativeAdView2);
                        return;
                    } else {
                        // Cast ads pass code 1004, zero in place of a size, and a
                        // BackgroundPaddingAction with variant 1, which applies only the larger
                        // margins and no background.
                        CrashLogger.loadAd$default(1004, streamNativeAdView2, this.adKey, 0, new BackgroundPaddingAction(streamNativeAdView2, 1), 8);
                        return;
                    }
                } else {
                    int i = this.width;
                    // The width goes into the params object the row already has, so no new
                    // LayoutParams is assigned.
                    if (i > 0) {
                        View view2 = baseViewHolder.itemView;
                        NullChecks.checkNotNullExpressionValue(view2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                        NullChecks.checkNotNullExpressionValue(layoutParams, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        layoutParams.width = i;
                    }
                    // Credit text starts empty and collects up to three known_for entries, each
                    // contributing its name, else its title, else nothing when both are null or
                    // empty.
                    String str = "";
                    Collection<FeatureTypeItemBean> knownForAll = castCrew.getKnown_for();
                    boolean zIsNullOrEmpty = knownForAll == null || knownForAll.isEmpty();
                    if (!zIsNullOrEmpty) {
                        // At most the first three credits are listed
                        List<FeatureTypeItemBean> knownFor = castCrew.getKnown_for();
                        // subList(0, 3) is a view onto the bean's list, so the loop reads the same
                        // entries without copying.
                        if (knownFor.size() > 3) {
                            List<FeatureTypeItemBean> knownFor2 = castCrew.getKnown_for();
                            knownFor = knownFor2.subList(0, 3);
                        }
                        for (FeatureTypeItemBean featureTypeItemBean : knownFor) {
                            String name = featureTypeItemBean.getName();
                            if (name != null && name.length() != 0) {
                                str = LogUtils.join(str, featureTypeItemBean.getName(), "");
                            } else {
                                String title = featureTypeItemBean.getTitle();
                                if (title != null && title.length() != 0) {
                                    str = LogUtils.join(str, featureTypeItemBean.getTitle(), "");
                                }
                            }
                        }
                    }
                    String strSubstring = str;
                    // When the text ends with the string from Oooo0O0, exactly one trailing
                    // character is dropped, whatever that string's length.
                    if (StringUtils.endsWith(strSubstring, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
                        strSubstring = strSubstring.substring(0, strSubstring.length() - 1);
                        NullChecks.checkNotNullExpressionValue(strSubstring, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    }
                    // An empty result, e.g. no known_for entries or only blank names and titles,
                    // falls back to the character field.
                    if (strSubstring.length() == 0) {
                        strSubstring = castCrew.getCharacter();
                    }
                    ((TextView) baseViewHolder.itemView.findViewById(R.id.character)).setText(strSubstring);
                    ((TextView) baseViewHolder.itemView.findViewById(R.id.name)).setText(castCrew.getName());
                    ImageView imageView2 = (ImageView) baseViewHolder.itemView.findViewById(R.id.cover);
                    // A missing profile path sets the placeholder directly instead of starting an
                    // image load; otherwise TmdbUrls.getProfileUrl builds the address and the
                    // image is scaled with FIT_XY.
                    if (castCrew.getProfile_path() != null) {
                        NullChecks.checkNotNull(imageView2);
                        String baseUrl = TmdbUrls.baseUrl;
                        OooO0o_2.o00oO0o(imageView2, TmdbUrls.getProfileUrl(castCrew.getProfile_path()), R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, ImageView.ScaleType.FIT_XY);
                    } else {
                        imageView2.setImageResource(R.drawable.bg_cover_placeholder);
                    }
                    ViewBindings.setOnClick(baseViewHolder.itemView, new ClickHandler(1, this, castCrew));
                    return;
                }
        }
    }
}
