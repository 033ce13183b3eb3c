package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.arch.widget.NoSwipeViewPager;
import com.google.arch.widget.tablayout.SlidingTabLayout;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class HomeParentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoSwipeViewPager viewPager;

  public HomeParentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull FrameLayout coverLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverLayout = coverLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_home_parent, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeParentBinding((ConstraintLayout) rootView, cover, coverLayout, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
