/*
 * Banner adapter that renders either movie cards or drama cards, picked once by the viewType given
 * at construction. Holder creation inflates the matching layout, and onBindView casts holder and
 * data to that mode's types, so the list must hold FeatureTypeItemBean for mode 0 and DramaEntity
 * otherwise. Both modes load a cover, fill name and year or duration text, and show the play icon
 * only while AdsConfig.isPlayEnabled() is true.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.branches.R;
import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Locale;

import ads.AdsConfig;

import api.TmdbUrls;

import checks.NullChecks;

import util.ViewBindings;

public final class MovieGalleryAdapter extends BannerAdapter {
    // 0 shows movie items, any other value shows drama items
    public final int viewType;

    public MovieGalleryAdapter(List list, int i) {
        super(list);
        this.viewType = i;
    }

    /**
     * Mode 0 builds a MovieGalleryHolder over the movie layout, and other modes build an
     * ItemViewHolder over the drama layout. The casts in onBindView rely on this pairing.
     */
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_gallery, parent, false);
                return new MovieGalleryHolder(inflate);
            default:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drama_gallery, parent, false);
                return new ItemViewHolder(inflate2);
        }
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public void onBindView(Object obj, Object obj2, int i, int i2) {
        switch (this.viewType) {
            case 0:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
                FeatureTypeItemBean data = (FeatureTypeItemBean) obj2;
                MovieGalleryHolder holder2 = (MovieGalleryHolder) holder;
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                View itemView = holder2.rootView;
                ImageFilterView coverImage = (ImageFilterView) itemView.findViewById(R.id.cover);
                String cover = data.getCover();
                // A non-null cover goes through TmdbUrls.toImageUrl and a null one is passed as
                // null. The same placeholder drawable fills both placeholder slots, and the image
                // is center-cropped.
                OooO0o_2.o00oO0o(coverImage, cover != null ? TmdbUrls.toImageUrl(cover) : null, R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, ImageView.ScaleType.CENTER_CROP);
                // Year falls back to the first air date, and title falls back to name, when null.
                String releaseYear = data.getYear();
                if (releaseYear == null) {
                    releaseYear = data.getFirstAirDate();
                }
                String name = data.getTitle();
                if (name == null) {
                    name = data.getName();
                }
                View view2 = holder2.itemView;
                ((TextView) view2.findViewById(R.id.name)).setText(name);
                View view = holder2.itemView;
                ((TextView) view.findViewById(R.id.year_times)).setText(releaseYear);
                String rate = data.getRate();
                if (rate == null) {
                    rate = "";
                }
                // keep at most three characters, pad a single digit with ".0"
                if (rate.length() > 2) {
                    // For example, "7.654" becomes "7.6" and "8" becomes "8.0". Two-character or
                    // empty values such as "10" or "" pass through unchanged.
                    rate = rate.substring(0, 3);
                } else if (rate.length() == 1) {
                    rate = rate.concat(".0");
                }
                View view3 = holder2.itemView;
                TextView textView = (TextView) view3.findViewById(R.id.type);
                String mediaType = data.getMediaType();
                Locale locale = Locale.getDefault();
                // getMediaType must not return null here, since toUpperCase is called on it
                // directly. The default locale drives the case mapping.
                String upperCase = mediaType.toUpperCase(locale);
                textView.setText(upperCase);
                View view4 = holder2.itemView;
                TextView textView2 = (TextView) view4.findViewById(R.id.rate);
                String str = rate;
                // The rate view is hidden when the trimmed text equals the string returned by
                // OooO0o_2.Oooo0O0, and otherwise shown with that text.
                if (NullChecks.areEqual(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    ViewBindings.hide(textView2);
                } else {
                    ViewBindings.show(textView2);
                    textView2.setText(str);
                }
                ImageView playIcon = (ImageView) itemView.findViewById(R.id.playIcon);
                // Play icon visibility is checked on every bind, so a change in AdsConfig shows up
                // as cards are rebound.
                if (AdsConfig.isPlayEnabled()) {
                    ViewBindings.show(playIcon);
                    return;
                } else {
                    ViewBindings.hide(playIcon);
                    return;
                }
            default:
                RecyclerView.ViewHolder holder3 = (RecyclerView.ViewHolder) obj;
                DramaEntity item = (DramaEntity) obj2;
                ItemViewHolder holder4 = (ItemViewHolder) holder3;
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                View itemView2 = holder4.rootView;
                ImageFilterView coverImage2 = (ImageFilterView) itemView2.findViewById(R.id.cover);
                // Drama covers are passed as they are, without URL conversion, and stretched with
                // FIT_XY.
                OooO0o_2.o00oO0o(coverImage2, item.getCover(), R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, ImageView.ScaleType.FIT_XY);
                View view6 = holder4.itemView;
                ((TextView) view6.findViewById(R.id.name)).setText(item.getTitle());
                View view7 = holder4.itemView;
                ((TextView) view7.findViewById(R.id.year_times)).setText(item.getDuration());
                ImageView playIcon2 = (ImageView) itemView2.findViewById(R.id.playIcon);
                if (AdsConfig.isPlayEnabled()) {
                    ViewBindings.show(playIcon2);
                    return;
                } else {
                    ViewBindings.hide(playIcon2);
                    return;
                }
        }
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public Object onCreateHolder(ViewGroup parent, int i) {
        // Both branches delegate to createItemHolder, which does the mode switch itself.
        switch (this.viewType) {
            case 0:
                return createItemHolder(parent);
            default:
                return createItemHolder(parent);
        }
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return super.getItemCount();
            default:
                return super.getItemCount();
        }
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public long getItemId(int i) {
        switch (this.viewType) {
            case 0:
                return i;
            default:
                return i;
        }
    }
}
