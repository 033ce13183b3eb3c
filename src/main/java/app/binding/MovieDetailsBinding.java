package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.arch.widget.WrapContentHeightViewPager;
import com.google.arch.widget.tablayout.SlidingTabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.youth.banner.Banner;

import viewbinding.ViewBinding;

import util.ViewBindings;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class MovieDetailsBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final FrameLayout addWatchList;

  @NonNull
  public final TextView addWatchListText;

  @NonNull
  public final Banner backdropsGallery;

  @NonNull
  public final ImageView nativeBack;

  @NonNull
  public final TextView streamName;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  public MovieDetailsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull FrameLayout addWatchList,
      @NonNull TextView addWatchListText, @NonNull Banner backdropsGallery,
      @NonNull ImageView nativeBack, @NonNull TextView streamName,
      @NonNull SlidingTabLayout tabLayout, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.addWatchList = addWatchList;
    this.addWatchListText = addWatchListText;
    this.backdropsGallery = backdropsGallery;
    this.nativeBack = nativeBack;
    this.streamName = streamName;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_movie_details, parent, false);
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

      id = R.id.add_watch_list;
      FrameLayout addWatchList = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (addWatchList == null) {
        break missingId;
      }

      id = R.id.add_watch_list_text;
      TextView addWatchListText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (addWatchListText == null) {
        break missingId;
      }

      id = R.id.backdrops_gallery;
      Banner backdropsGallery = (Banner) ViewBindings.findChildViewById(id, rootView);
      if (backdropsGallery == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (disclaimer == null) {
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

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = (WrapContentHeightViewPager) ViewBindings.findChildViewById(id,
          rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new MovieDetailsBinding((BLConstraintLayout) rootView, adFrame, addWatchList,
          addWatchListText, backdropsGallery, nativeBack, streamName, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
