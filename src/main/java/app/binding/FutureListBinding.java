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
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import util.ViewBindings;

/**
 * @see ViewBinding
 */
public final class FutureListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout watched;

  public FutureListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backTop,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout watched) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.recyclerView = recyclerView;
    this.watched = watched;
  }

  /**
   *
   * @return the root of this ViewBinding
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding. The inflater's layout was {@link R.layout#fragment_future_list}.
   *
   * @param inflater for inflating this binding.
   * @return the inflated binding.
   * @see ViewBinding
   */
  @NonNull
  public static FutureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding. The inflater's layout was {@link R.layout#fragment_future_list}.
   *
   * @param inflater for inflating this binding.
   * @param parent to attach the root of the binding to.
   * @param attachToParent whether to attach the root of the binding to the parent.
   * @return the inflated binding.
   * @see ViewBinding
   */
  @NonNull
  public static FutureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_future_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.back_top;
      ImageView backTop = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (backTop == null) {
        break missingId;
      }

      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vwc;
      View vwc = ViewBindings.findChildViewById(id, rootView);
      if (vwc == null) {
        break missingId;
      }
      ViewPlaceHolder.bind(vwc);

      id = R.id.watched;
      FrameLayout watched = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (watched == null) {
        break missingId;
      }

      return new FutureListBinding(rootView1, backTop, recyclerView, watched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
