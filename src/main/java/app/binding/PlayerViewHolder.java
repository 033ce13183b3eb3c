/*
 * Binds the fragment_drama layout to nine child views, among them an ExoPlayer PlayerView, a
 * WebView and a StreamNativeAdView, plus its BLConstraintLayout root. inflate checks ten child ids
 * in a fixed order. It either builds the binding from the nine it keeps or throws with the first
 * missing id's resource name. The binding is immutable once built, and getRoot returns the root
 * for the host to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLConstraintLayout;

import viewbinding.ViewBinding;

import util.ViewBindings;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class PlayerViewHolder implements ViewBinding {

    @NonNull
    public final BLConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final FrameLayout adBanner2;

    @NonNull
    public final FrameLayout adBannerCenter;

    @NonNull
    public final StreamNativeAdView adFrame;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final ImageView nativeBack;

    @NonNull
    public final TextView streamName;

    @NonNull
    public final PlayerView videoPlayer;

    @NonNull
    public final WebView webview;

    /* The same views under the names the player screen (PlayerFragment, PlayerTask, ClickAction) reads. */
    public final PlayerView rootView, playerView, playerFrame;
    public final TextView titleView;
    public final ImageView posterView;
    public final WebView webView;
    public final FrameLayout backdropLayout, posterLayout, adLayout, contentLayout, centerLayout;
    public final StreamNativeAdView messageView;

    /**
     * Stores the root and the nine children as given, with no checks; only inflate verifies that
     * each one was found.
     */
    public PlayerViewHolder(@NonNull BLConstraintLayout rootLayout,
                             @NonNull FrameLayout adBanner, @NonNull FrameLayout adBanner2,
                             @NonNull FrameLayout adBannerCenter, @NonNull StreamNativeAdView adFrame,
                             @NonNull FrameLayout loading, @NonNull ImageView nativeBack,
                             @NonNull TextView streamName, @NonNull PlayerView videoPlayer,
                             @NonNull WebView webview) {
        this.rootLayout = rootLayout;
        this.adBanner = adBanner;
        this.adBanner2 = adBanner2;
        this.adBannerCenter = adBannerCenter;
        this.adFrame = adFrame;
        this.loading = loading;
        this.nativeBack = nativeBack;
        this.streamName = streamName;
        this.videoPlayer = videoPlayer;
        this.webview = webview;
        this.rootView = videoPlayer;
        this.playerView = videoPlayer;
        this.playerFrame = videoPlayer;
        this.titleView = streamName;
        this.posterView = nativeBack;
        this.webView = webview;
        this.backdropLayout = loading;
        this.posterLayout = adBanner;
        this.adLayout = adBanner2;
        this.contentLayout = adBannerCenter;
        this.centerLayout = adBannerCenter;
        this.messageView = adFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlayerViewHolder inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerViewHolder inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which is later cast to
        // BLConstraintLayout.
        View rootView = inflater.inflate(R.layout.fragment_drama, parent, false);
        // When attaching, parent must be non-null. The root is added before any lookup, so it
        // stays attached even if a lookup throws.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Lookups run in field order, with title_bar checked between stream_name and videoPlayer.
        // The first null breaks out with id still set to the id that was tried.
        missingId: {
            id = R.id.ad_banner;
            FrameLayout adBanner = (FrameLayout)ViewBindings.findChildViewById(id, rootView);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.ad_banner2;
            FrameLayout adBanner2 = (FrameLayout)ViewBindings.findChildViewById(id, rootView);
            if (adBanner2 == null) {
                break missingId;
            }

            id = R.id.ad_banner_center;
            FrameLayout adBannerCenter = (FrameLayout)ViewBindings.findChildViewById(id, rootView);
            if (adBannerCenter == null) {
                break missingId;
            }

            id = R.id.ad_frame;
            // Each cast assumes the layout declares that exact view type under the id. A mismatch
            // throws ClassCastException rather than taking the missing-id path.
            StreamNativeAdView adFrame = (StreamNativeAdView)ViewBindings.findChildViewById(id, rootView);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.loading;
            FrameLayout loading = (FrameLayout)ViewBindings.findChildViewById(id, rootView);
            if (loading == null) {
                break missingId;
            }

            id = R.id.nativeBack;
            ImageView nativeBack = (ImageView)ViewBindings.findChildViewById(id, rootView);
            if (nativeBack == null) {
                break missingId;
            }

            id = R.id.stream_name;
            TextView streamName = (TextView)ViewBindings.findChildViewById(id, rootView);
            if (streamName == null) {
                break missingId;
            }

            // The title bar is only required to be present; no field keeps it.
            id = R.id.title_bar;
            ConstraintLayout titleBar = (ConstraintLayout)ViewBindings.findChildViewById(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            PlayerView videoPlayer = (PlayerView)ViewBindings.findChildViewById(id, rootView);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView)ViewBindings.findChildViewById(id, rootView);
            if (webview == null) {
                break missingId;
            }

            // rootView must be a BLConstraintLayout for this cast to succeed.
            return new PlayerViewHolder((BLConstraintLayout) rootView, adBanner, adBanner2,
                    adBannerCenter, adFrame, loading, nativeBack, streamName, videoPlayer, webview);
        }
        // Example: a layout without webview passes every earlier check and leaves id as
        // R.id.webview, so the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
