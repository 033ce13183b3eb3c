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

public final class MoviePlayerBinding implements ViewBinding {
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

  /* The same WebView under the name the movie screen reads. */
  @NonNull
  public final WebView webView;

  public MoviePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull BLTextView lines,
      @NonNull ImageView nativeBack, @NonNull TextView streamName,
      @NonNull SlidingTabLayout tabLayout, @NonNull StreamSubTitleVideoPlayer videoPlayer,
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
    this.webView = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_movie_player, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) ViewBindings.findChildViewById(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.lines;
      BLTextView lines = (BLTextView) ViewBindings.findChildViewById(id, rootView);
      if (lines == null) {
        break missingId;
      }

      id = R.id.nativeBack;
      ImageView nativeBack = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (nativeBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stream_name;
      TextView streamName = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (streamName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StreamSubTitleVideoPlayer videoPlayer = (StreamSubTitleVideoPlayer) ViewBindings.findChildViewById(id,
          rootView);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = (WrapContentHeightViewPager) ViewBindings.findChildViewById(id,
          rootView);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(id, rootView);
      if (webview == null) {
        break missingId;
      }

      return new MoviePlayerBinding((ConstraintLayout) rootView, adFrame, lines, nativeBack,
          streamName, tabLayout, videoPlayer, viewPager, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
