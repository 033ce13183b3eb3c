/*
 * Supplies ImageItem pages to a Banner carousel, loading each image with a backdrop placeholder
 * and attaching a click listener per page. openImageViewer builds a full-screen viewer over the
 * adapter's data and starts it at the tapped position. It stores the viewer's page callback and
 * page transformer in a shared registry under fresh random keys, and the builder it creates is
 * shown at most once.
 */
package app.adapter;

import logging.CrashLogger;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.core.view.OooOOO0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.OooO0o_2;
import com.flyjingfish.openimagelib.o000000_2;
import com.flyjingfish.openimagelib.o00Oo0_2;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import ads.AdsConfig;

import app.feature.type.ImageItem;

import org.selmeza.movie.tracker.MainScreen;

import app.pager.ScaleCardTransformer;

import util.ViewBindings;

public final class ImageBannerAdapter extends BannerAdapter {
    public final List items;
    public final Banner banner;
    public final MainScreen mainScreen;

    public ImageBannerAdapter(ArrayList list, Banner banner, MainScreen mainScreen) {
        super(list);
        this.items = list;
        this.banner = banner;
        this.mainScreen = mainScreen;
    }

    public static void openImageViewer(ImageBannerAdapter imageBannerAdapter, int i, RecyclerView.ViewHolder viewHolder) {
        // The shared click counter is bumped every time the viewer is opened.
        AdsConfig.clickCount++;
        CrashLogger crashLogger = CrashLogger.instance;
        Banner banner = imageBannerAdapter.banner;
        // The bound position is the default. In loop mode it is replaced by the banner's current
        // item, then by the layout manager's position for the holder when one exists.
        int currentItem = i;
        if (banner.isInfiniteLoop()) {
            // In infinite-loop mode, resolve the position from the pager's RecyclerView
            currentItem = banner.getCurrentItem();
            // The first child of a ViewPager2 is its internal RecyclerView, which is what the cast
            // relies on.
            View childAt = banner.getViewPager2().getChildAt(0);
            RecyclerView recyclerView = (RecyclerView) childAt;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                currentItem = layoutManager.getPosition(viewHolder.itemView);
            }
        }
        o000000_2 openImage = new o000000_2(imageBannerAdapter.mainScreen);
        openImage.OooO0o0 = imageBannerAdapter.banner.getViewPager2();
        openImage.OooOOo0 = crashLogger;
        openImage.OooOo00 = true;
        openImage.OooO = ImageView.ScaleType.CENTER_CROP;
        openImage.OooOO0 = true;
        // The viewer receives the adapter's own data list, not the separate items field.
        openImage.OooO0Oo.addAll(imageBannerAdapter.mDatas);
        openImage.OooOOOo = false;
        // Random keys keep each viewer's registry entries apart from those of other viewers.
        openImage.OooOOo = UUID.randomUUID().toString();
        o00Oo0_2.OooO0Oo().OooO0o0.put(openImage.OooOOo, new PageAdvancer(imageBannerAdapter));
        openImage.OooOoo = new OooOOO0_2(5);
        ViewPager2.PageTransformer[] transformers = {new ScaleCardTransformer()};
        openImage.OooOOoo = UUID.randomUUID().toString();
        o00Oo0_2.OooO0Oo().OooO0o.put(openImage.OooOOoo, new ArrayList<>(Arrays.asList(transformers)));
        openImage.OooO0oo = com.google.arch.R.style.DefaultPhotosTheme;
        // The original bind position and the resolved position are stored as two separate values.
        openImage.OooO0oO_2 = i;
        openImage.OooO0o = currentItem;
        // The viewer may be shown only once per builder
        if (!openImage.OooOoo0) {
            openImage.OooOoo0 = true;
        } else if (ViewBindings.isDebuggable(openImage.OooO00o)) {
            throw new UnsupportedOperationException("\u4e0d\u53ef\u4ee5\u591a\u6b21\u8c03\u7528 show \u65b9\u6cd5");
        }
        o00Oo0_2 registry = o00Oo0_2.OooO0Oo();
        String key = openImage.OooO0OO;
        Boolean enabled = (Boolean) registry.OooOOO.get(key);
        // A missing flag for this key defaults to TRUE and is stored, so the first lookup enables
        // showing.
        if (enabled == null) {
            enabled = Boolean.TRUE;
            registry.OooOOO.put(key, enabled);
        }
        if (enabled) {
            ((Activity) openImage.OooO00o).setExitSharedElementCallback(null);
            openImage.OooO0oo();
        }
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public final long getItemId(int i) {
        // Item ids equal positions, so an id follows the slot rather than the image in it.
        return i;
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
        StreamViewHolder viewHolder = (StreamViewHolder) holder;
        // The position i indexes the items list directly, read through the holder's owning
        // adapter.
        ImageItem bannerItem = (ImageItem) viewHolder.owner.items.get(i);
        View view = viewHolder.rootView;
        ImageView imageView = (ImageView) view;
        int i3 = R.drawable.bg_backdrops_placeholder;
        OooO0o_2.o00oO0o(imageView, bannerItem.imageUrl, i3, i3, ImageView.ScaleType.CENTER_CROP);
        // A new listener is created on each bind, capturing that bind's position and holder.
        view.setOnClickListener(new BannerImageClickListener(this, i, holder));
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the pager attaches the page view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_images, viewGroup, false);
        return new StreamViewHolder(this, inflate);
    }
}
