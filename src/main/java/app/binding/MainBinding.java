package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.arch.widget.NoSwipeViewPager;
import com.google.arch.widget.nav.BottomNavigationViewEx;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class MainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final NoSwipeViewPager contentHolderViewPager;

  public MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationViewEx bnve,
      @NonNull NoSwipeViewPager contentHolderViewPager) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.contentHolderViewPager = contentHolderViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = (BottomNavigationViewEx) ViewBindings.findChildViewById(id, rootView);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.contentHolderViewPager;
      NoSwipeViewPager contentHolderViewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(id, rootView);
      if (contentHolderViewPager == null) {
        break missingId;
      }

      return new MainBinding((ConstraintLayout) rootView, bnve, contentHolderViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
