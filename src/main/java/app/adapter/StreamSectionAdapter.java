/*
 * Binds movie and show cards into a RecyclerView in one of two modes fixed by the constructor.
 * Kind 1 shows section headers (type -99) that each fire one ResponseRouter request, whose result
 * SectionCallback republishes as a SectionUpdate; it also shows cards sized from totalCount and
 * type 102 rows holding a native ad. Kind 0 shows a flat list of cards (types 0, 1, 2) plus -100
 * native ad rows, routing clicks to an optional BiCallback or to DetailNavigator. The items field
 * changes type with kind, and ItemOpenAction and ItemPlayAction call back into openItem and
 * onItemSelected.
 */
package app.adapter;

import logging.CrashLogger;

import routing.ResponseRouter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.stream.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import base.FeatureAdapter;

import app.ui.debounce.DebouncedClickListener;

import navigation.DetailNavigator;

import ads.AdsConfig;

import api.TmdbUrls;

import checks.NullChecks;

import util.ViewBindings;

import ui.loadmore.LoadMoreMarker;

import app.feature.type.StreamSection2;

import text.StringUtils;

import functions.BiCallback;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class StreamSectionAdapter extends FeatureAdapter implements LoadMoreMarker {
    /**
     * Set by the constructor: 1 for the (int, int, String) form, 0 for the list forms.
     */
    public int kind;

    /**
     * Has two uses: in kind 1 convert takes it as the card width in pixels, and isMediaTypeMatch
     * reads it as a selector where 0 means compare media types and 2 means always match.
     */
    public final int totalCount;

    public final String adId;

    /**
     * Typed Object because it holds different things per kind: an ArrayList of
     * "sectionId:sectionType" keys already requested in kind 1, or the optional BiCallback
     * (possibly null) in kind 0; each cast is made only inside the matching kind branch.
     */
    public final Object items;

    /**
     * Section mode: i is the layout for header type -99, i2 the card width, str the ad unit id;
     * the base adapter is given null for its list.
     */
    public StreamSectionAdapter(int i, int i2, String str) {
        super(null);
        this.kind = 1;

        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        int i3 = i;
        addItemType(-99, i3);

        this.totalCount = i2;

        this.adId = str;
        // Starts empty, so each section header triggers its request the first time this adapter
        // instance binds it.
        ArrayList<String> items = new ArrayList<>();

        this.items = items;
        addItemType(101, androidx.branches.R.layout.item_movie_info);
        addItemType(102, androidx.lifecycle.stream.R.layout.section_footer);
        addChildClickViewIds(R.id.footer_more);
    }

    /**
     * In kind 1 headers are drawn here directly and every other row type is handed to the base
     * class.
     */
    @Override
    public final void bindItem(BaseViewHolder holder, int pos) {
        switch (kind) {
            case 1 -> {
                int itemType = holder.getItemViewType();
                if (itemType != -99) {
                    super.bindItem(holder, pos);
                    return;
                }
                // Adapter positions include the header view, so one is subtracted when it exists:
                // position 3 with a header reads data index 2.
                Object obj = getItem(pos - (hasHeader() ? 1 : 0));

                StreamSection2 sectionItem = (StreamSection2) obj;
                OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                TextView nameView = holder.itemView.findViewById(androidx.branches.R.id.name);
                nameView.setText(sectionItem.headerName);
                ArrayList loadHistory = (ArrayList) this.items;
                // The key pairs id and type, e.g. section 7 of type 2 gives "7:2", so the same id
                // with a different type is requested separately.
                String key = sectionItem.sectionId + ":" + sectionItem.sectionType;
                if (!loadHistory.contains(key)) {
                    // Type 2 is requested as portrait and tags its results with section 2; every
                    // other type becomes section 1.
                    boolean isPortrait = sectionItem.sectionType == 2;
                    int section = isPortrait ? 2 : 1;
                    // The key is recorded before the request, so rebinding while scrolling sends
                    // nothing more, and a failed load (SectionCallback posts nothing) is not
                    // retried by this instance.
                    loadHistory.add(sectionItem.sectionId + ":" + sectionItem.sectionType);
                    int id2 = sectionItem.sectionId;
                    SectionCallback callback = new SectionCallback(this, section);
                    ResponseRouter.request(id2, 1, isPortrait, true, callback);
                }
            }

            // Kind 0 leaves all binding to the base class.
            default -> super.bindItem(holder, pos);
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        String str = "";
        switch (kind) {
            case 1 -> {
                StreamSection2 sectionItem = (StreamSection2) obj;
                int type = holder.getItemViewType();
                // Type 102 rows get an ad; any other type that reaches here is drawn as a card.
                if (type != 102) {
                    View itemView = holder.itemView;

                    ViewGroup.LayoutParams lp = itemView.getLayoutParams();

                    // The card is totalCount wide and 1.8 times as tall, truncated: width 300
                    // gives height 540.
                    lp.width = this.totalCount;
                    double d = (double) this.totalCount;
                    lp.height = (int) (0.8d * d + d);

                    FeatureTypeItemBean data = sectionItem.itemBean;
                    // With null data every field stays null; year falls back to the first air
                    // date.
                    String year = data == null ? null : data.getYear();
                    if (year == null) {
                        year = data == null ? null : data.getFirstAirDate();
                    }
                    if (year != null) {
                        String marker = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                        // When the marker is present, year is cut to the text before the index
                        // DetailNavigator.findSeparator returns.
                        if (StringUtils.containsText(year, marker, false)) {
                            year = year.substring(0, DetailNavigator.findSeparator(year, OooO0o_2.Oooo0O0(new byte[0], new byte[0])));
                        }
                    }
                    String rate = data == null ? null : data.getRate();
                    if (rate == null) {
                        rate = str;
                    }
                    // Rate is normalized: longer than two characters keeps the first three
                    // ("7.456" becomes "7.4"), one character gains ".0" ("8" becomes "8.0"), and
                    // two-character or empty values stay as they are.
                    if (rate.length() > 2) {
                        rate = rate.substring(0, 3);
                    } else if (rate.length() == 1) {
                        rate = rate + ".0";
                    }
                    // The label depends only on the section type, 2 versus anything else.
                    String string = sectionItem.sectionType == 2
                            ? OooO0o_2.Oooo0O0(new byte[0], new byte[0])
                            : OooO0o_2.Oooo0O0(new byte[0], new byte[0]);

                    TextView typeView = holder.itemView.findViewById(androidx.branches.R.id.type);
                    typeView.setText(string);
                    ImageView coverView = holder.itemView.findViewById(androidx.branches.R.id.cover);
                    String title = data == null ? null : data.getTitle();
                    if (title == null) {
                        title = data == null ? null : data.getName();
                    }
                    TextView nameView = holder.itemView.findViewById(androidx.branches.R.id.name);
                    nameView.setText(title);
                    TextView yearTimesView = holder.itemView.findViewById(androidx.branches.R.id.year_times);
                    yearTimesView.setText(year);
                    TextView rateView = holder.itemView.findViewById(androidx.branches.R.id.rate);
                    rateView.setText(rate);
                    String coverPath = data == null ? null : data.getCover();
                    // No cover path gives a null URL; the same placeholder drawable is passed for
                    // both drawable arguments.
                    String coverUrl = coverPath != null ? TmdbUrls.getThumbnailUrl(coverPath) : null;
                    int placeholder = androidx.branches.R.drawable.bg_cover_placeholder;

                    OooO0o_2.o00oO0o(coverView, coverUrl, placeholder, placeholder, ImageView.ScaleType.CENTER_CROP);
                    // A fresh debounced listener is set on each bind, replacing the one left from
                    // the view's previous item.
                    ActionHandler clickAction = new ActionHandler(data, this, sectionItem, 2);
                    itemView.setOnClickListener(new DebouncedClickListener(clickAction, itemView));
                } else {
                    StreamNativeAdView adView = (StreamNativeAdView) holder.getView(androidx.branches.R.id.ad_frame);
                    // With ads disabled the ad view is hidden; otherwise an ad is loaded into it
                    // with request code 1001 and a kind-1 PlayerTask callback.
                    if (!AdsConfig.isEnabled()) {
                        ViewBindings.hide(adView);
                    } else {
                        PlayerTask callback = new PlayerTask(1, this, adView);
                        CrashLogger.loadAd(1001, adView, this.adId, 0, callback, 8);
                    }
                }
            }

            default -> {
                FeatureTypeItemBean featureItem = (FeatureTypeItemBean) obj;
                int type = holder.getItemViewType();
                // Kind 0 does not resize cards; anything other than type -100 is drawn as a card,
                // mostly through holder.setText.
                if (type != -100) {
                    View itemView = holder.itemView;
                    String year = featureItem.getYear();
                    if (year == null) {
                        year = featureItem.getFirstAirDate();
                    }
                    if (year != null) {
                        String marker = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                        if (StringUtils.containsText(year, marker, false)) {
                            year = year.substring(0, DetailNavigator.findSeparator(year, OooO0o_2.Oooo0O0(new byte[0], new byte[0])));
                        }
                    }
                    String rate = featureItem.getRate();
                    if (rate == null) {
                        rate = str;
                    }
                    if (rate.length() > 2) {
                        rate = rate.substring(0, 3);
                    } else if (rate.length() == 1) {
                        rate = rate + ".0";
                    }
                    // The label follows isMediaTypeMatch, so with totalCount 2 every card gets the
                    // first label.
                    String typeText = this.isMediaTypeMatch(featureItem)
                            ? OooO0o_2.Oooo0O0(new byte[0], new byte[0])
                            : OooO0o_2.Oooo0O0(new byte[0], new byte[0]);

                    String title = featureItem.getTitle();
                    holder.setText(androidx.branches.R.id.name, (title == null ? featureItem.getName() : title));
                    holder.setText(androidx.branches.R.id.type, typeText);
                    holder.setText(androidx.branches.R.id.year_times, year);

                    TextView rateView = holder.itemView.findViewById(androidx.branches.R.id.rate);
                    // The rate view is hidden for one fixed value and shown explicitly otherwise,
                    // because a recycled view may still be hidden from an earlier item.
                    if (NullChecks.isSame(rate, OooO0o_2.Oooo0O0(new byte[0], new byte[0]))) {
                        ViewBindings.hide(rateView);
                    } else {
                        ViewBindings.show(rateView);
                        rateView.setText(rate);
                    }

                    ImageView coverView = holder.itemView.findViewById(androidx.branches.R.id.cover);
                    String coverPath = featureItem.getCover();
                    String coverUrl = coverPath != null ? TmdbUrls.getThumbnailUrl(coverPath) : null;
                    OooO0o_2.o00oO0o(coverView, coverUrl, androidx.branches.R.drawable.bg_cover_placeholder, androidx.branches.R.drawable.bg_cover_placeholder, ImageView.ScaleType.CENTER_CROP);
                    ViewBindings.setOnClick(itemView, new ClickHandler(2, this, featureItem));
                } else {
                    StreamNativeAdView adView = (StreamNativeAdView) holder.getView(androidx.branches.R.id.ad_frame);
                    if (!AdsConfig.isEnabled()) {
                        ViewBindings.hide(adView);
                    } else {
                        // Same ad path as kind 1, but with request code 1004 and a kind-0
                        // PlayerTask.
                        PlayerTask action = new PlayerTask(0, this, adView);
                        CrashLogger.loadAd(1004, adView, this.adId, 0, action, 8);
                    }
                }
            }
        }
    }

    // True only when cover, year and title are all missing or blank.
    public final boolean hasAllFields(FeatureTypeItemBean data) {
        boolean z = true;
        // Both kinds run identical checks that short-circuit: year is read only when cover is
        // blank, and title only when both are; data must be non-null.
        switch (kind) {
            case 1 -> {
                String cover = data.getCover();
                if (cover == null || StringUtils.isBlank(cover)) {
                    String year = data.getYear();
                    if (year == null || StringUtils.isBlank(year)) {
                        String title = data.getTitle();
                        if (title == null || StringUtils.isBlank(title)) {
                            return z;
                        }
                    }
                }
                return false;
            }

            default -> {
                String cover = data.getCover();
                if (cover == null || StringUtils.isBlank(cover)) {
                    String year = data.getYear();
                    if (year == null || StringUtils.isBlank(year)) {
                        String title = data.getTitle();
                        if (title == null || StringUtils.isBlank(title)) {
                            return z;
                        }
                    }
                }
                return false;
            }
        }
    }

    public final boolean isMediaTypeMatch(FeatureTypeItemBean item) {
        // With totalCount 0 the item's media type is compared to a fixed string; 2 always matches;
        // any other value, such as 1 or a pixel width in kind 1, never matches.
        int intValue = this.totalCount;
        if (intValue == 0) {
            String playUrl = item.getMediaType();
            String playType = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
            return NullChecks.isSame(playUrl, playType);
        }
        return intValue == 2;
    }

    public final void onItemSelected(FeatureTypeItemBean featureTypeItemBean) {
        switch (kind) {
            // Kind 0: a media type equal to the fixed string is opened through openItem; others go
            // to the callback with false, or, with no callback, to DetailNavigator with false and
            // true.
            case 0 -> {
                String string = featureTypeItemBean.getMediaType();
                if (NullChecks.isSame(string, OooO0o_2.Oooo0O0(new byte[0], new byte[0]))) {
                    openItem(featureTypeItemBean);
                } else {
                    BiCallback callback = (BiCallback) this.items;
                    if (callback != null) {
                        callback.invoke(false, featureTypeItemBean);
                    } else {
                        boolean isSection = false;
                        DetailNavigator.openDetail(getContext(), isSection, featureTypeItemBean, true);
                    }
                }
            }

            // Kind 1 always opens details, passing true as the second argument.
            default -> {
                boolean isHome = true;
                DetailNavigator.openDetail(getContext(), isHome, featureTypeItemBean, true);
            }
        }
    }

    public final void openItem(FeatureTypeItemBean featureTypeItemBean) {
        switch (kind) {
            // Kind 0 gives the item to the callback with true when one is set; otherwise, and
            // always in kind 1, DetailNavigator opens it with both flags false.
            case 0 -> {
                BiCallback callback = (BiCallback) this.items;
                if (callback != null) {
                    callback.invoke(true, featureTypeItemBean);
                } else {
                    boolean isSection = false;
                    boolean goHome = false;
                    DetailNavigator.openDetail(getContext(), isSection, featureTypeItemBean, goHome);
                }
            }

            default -> DetailNavigator.openDetail(getContext(), false, featureTypeItemBean, false);
        }
    }

    /**
     * List mode: arraylist becomes the base adapter's data, i2 is totalCount, str the ad unit id,
     * and biCallback, which may be null, is kept in items.
     */
    public StreamSectionAdapter(ArrayList arraylist, int i, int i2, String str, BiCallback biCallback) {
        super(arraylist);
        this.kind = 0;

        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        this.totalCount = i2;

        this.adId = str;

        this.items = biCallback;
        // Types 0, 1 and 2 share the card layout; -100 rows use the native ad layout.
        addItemType(-100, androidx.branches.R.layout.view_list_native_ad);
        addItemType(1, androidx.branches.R.layout.item_movie_info);
        addItemType(2, androidx.branches.R.layout.item_movie_info);
        addItemType(0, androidx.branches.R.layout.item_movie_info);
    }

    /**
     * Without a callback, clicks fall back to DetailNavigator.
     */
    public StreamSectionAdapter(ArrayList arraylist, int i, int i2, String str) {
        this(arraylist, i, i2, str, null);

    }

    @Override
    public final boolean isFullSpanItem(int itemType) {
        // In kind 1 headers also span the full row, on top of whatever the base class marks as
        // full span.
        switch (kind) {
            case 1 -> {
                boolean super0 = super.isFullSpanItem(itemType);
                return super0 || itemType == -99;
            }

            default -> {
                boolean super0 = super.isFullSpanItem(itemType);
                return super0;
            }
        }
    }

    @Override
    public final void bindItemPayload(BaseViewHolder holder, int pos, List payloads) {
        switch (kind) {
            case 1 -> {
                // An empty payload list means a full rebind, which goes through bindItem so the
                // header request check still runs.
                if (payloads.isEmpty()) {
                    bindItem(holder, pos);
                } else {
                    int itemType = holder.getItemViewType();
                    if (itemType != -99) {
                        super.bindItemPayload(holder, pos, payloads);
                    } else {
                        // Section headers ignore partial updates.
                        getItem(pos - (hasHeader() ? 1 : 0));
                    }
                }
            }

            default -> super.bindItemPayload(holder, pos, payloads);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos, List payloads) {
        // Kind 1 routes both bind entry points to its own bindItem and bindItemPayload so header
        // rows are handled here; kind 0 keeps the base behavior.
        switch (kind) {
            case 1 -> this.bindItemPayload((BaseViewHolder) holder, pos, payloads);

            default -> super.onBindViewHolder(holder, pos, payloads);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int item) {
        switch (kind) {
            case 1 -> this.bindItem((BaseViewHolder) holder, item);

            default -> super.onBindViewHolder(holder, item);
        }
    }
}
