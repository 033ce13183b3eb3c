/*
 * Gives typed access to the fragment_tv_details layout. inflate looks up eleven IDs in
 * alphabetical order of their names and throws naming the first absent one. disclaimer, scrollView
 * and title_bar must exist but are not kept; the other eight views plus the ConstraintLayout root
 * go to the constructor. Fields are final, so the binding keeps pointing at the tree it was built
 * from.
 */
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
import com.youth.banner.Banner;

import viewbinding.ViewBinding;

import util.ViewBindings;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class TvDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public TvDetailsBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static TvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params while attach stays false for the inflater, so attachToParent
   * true needs a non-null parent. The root is added before any child check, so a later failure
   * leaves it attached.
   */
  @NonNull
  public static TvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break reports the failed one; e.g. with ad_frame through
    // backdrops_gallery present but disclaimer absent, the message names R.id.disclaimer.
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = ViewBindings.findChildViewById(id, root);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.add_watch_list;
      FrameLayout addWatchList = ViewBindings.findChildViewById(id, root);
      if (addWatchList == null) {
        break missingId;
      }

      id = R.id.add_watch_list_text;
      TextView addWatchListText = ViewBindings.findChildViewById(id, root);
      if (addWatchListText == null) {
        break missingId;
      }

      id = R.id.backdrops_gallery;
      Banner backdropsGallery = ViewBindings.findChildViewById(id, root);
      if (backdropsGallery == null) {
        break missingId;
      }

      // Presence check only: disclaimer is not passed on, but its absence still stops inflation.
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(id, root);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.nativeBack;
      ImageView nativeBack = ViewBindings.findChildViewById(id, root);
      if (nativeBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(id, root);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stream_name;
      TextView streamName = ViewBindings.findChildViewById(id, root);
      if (streamName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(id, root);
      if (tabLayout == null) {
        break missingId;
      }

      // Unlike in SettingBinding, title_bar here is looked up as a ConstraintLayout; it is not
      // wrapped in a nested binding and not stored.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(id, root);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(id, root);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException; arguments follow
      // constructor order.
      return new TvDetailsBinding((ConstraintLayout) root, adFrame, addWatchList,
          addWatchListText, backdropsGallery, nativeBack, streamName, tabLayout, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
