/*
 * Inflates the fragment_tv_player layout and binds its ConstraintLayout root to the ad view, lines
 * label, back image, stream name text, tab layout, video player, view pager and web view. inflate
 * tries ten child ids in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. The scrollView and title_bar lookups only check presence and
 * neither view is stored. Unlike in FragmentWebviewBinding, the title bar is not passed to
 * NormalTitleBarBinding.bind, so its inner ids are not checked here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.arch.widget.WrapContentHeightViewPager;
import com.google.arch.widget.tablayout.SlidingTabLayout;
import com.noober.background.view.BLTextView;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import viewbinding.ViewBinding;

import util.ViewBindings;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class TvPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final StreamNativeAdView adFrame;

    @NonNull
    public final BLTextView lines;

    @NonNull
    public final ImageView nativeBack;

    @NonNull
    public final TextView streamName;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final StreamSubTitleVideoPlayer videoPlayer;

    @NonNull
    public final WrapContentHeightViewPager viewPager;

    @NonNull
    public final WebView webview;

    /**
     * Stores the given references as they are; building a binding directly this way skips the
     * presence checks that inflate performs.
     */
    public TvPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull StreamNativeAdView adFrame, @NonNull BLTextView lines,
            @NonNull ImageView nativeBack, @NonNull TextView streamName,
            @NonNull SlidingTabLayout tabLayout,
            @NonNull StreamSubTitleVideoPlayer videoPlayer,
            @NonNull WrapContentHeightViewPager viewPager, @NonNull WebView webview) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.lines = lines;
        this.nativeBack = nativeBack;
        this.streamName = streamName;
        this.tabLayout = tabLayout;
        this.videoPlayer = videoPlayer;
        this.viewPager = viewPager;
        this.webview = webview;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the manual addView below does it
        // instead, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tv_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must be present; otherwise report the first missing id.
        int id;
        // The order of the ten lookups decides which id is reported. For example, if both
        // nativeBack and webview are missing, the block breaks at nativeBack, the third lookup,
        // and webview is never tried.
        missingId: {
            id = R.id.ad_frame;
            StreamNativeAdView adFrame = (StreamNativeAdView) ViewBindings.findChildView(id, root);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.lines;
            BLTextView lines = (BLTextView) ViewBindings.findChildView(id, root);
            if (lines == null) {
                break missingId;
            }

            id = R.id.nativeBack;
            ImageView nativeBack = (ImageView) ViewBindings.findChildView(id, root);
            if (nativeBack == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildView(id, root);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.stream_name;
            TextView streamName = (TextView) ViewBindings.findChildView(id, root);
            if (streamName == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildView(id, root);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Cast to ConstraintLayout, so a title_bar of another view type throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildView(id, root);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            StreamSubTitleVideoPlayer videoPlayer =
                    (StreamSubTitleVideoPlayer) ViewBindings.findChildView(id, root);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.viewPager;
            WrapContentHeightViewPager viewPager =
                    (WrapContentHeightViewPager) ViewBindings.findChildView(id, root);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView) ViewBindings.findChildView(id, root);
            if (webview == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null, so every field is set. The root
            // cast requires the layout's top-level view to be a ConstraintLayout.
            return new TvPlayerBinding((ConstraintLayout) root, adFrame, lines, nativeBack,
                    streamName, tabLayout, videoPlayer, viewPager, webview);
        }
        // id still holds the lookup that failed, so the name resolved here is that of the first
        // missing child.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
