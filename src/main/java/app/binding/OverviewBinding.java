/*
 * Holds typed references into the fragment_overview layout so callers skip repeated ID lookups.
 * The static inflate builds the tree and checks its three children in alphabetical order of ID
 * name. Only then does it call the constructor, so inflate never returns a binding with a missing
 * child. getRoot exposes the LinearLayout root for the caller to attach or return as a fragment
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class OverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView castList;

  @NonNull
  public final TextView overview;

  @NonNull
  public final RecyclerView relationList;

  public OverviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView castList,
      @NonNull TextView overview, @NonNull RecyclerView relationList) {
    this.rootView = rootView;
    this.castList = castList;
    this.overview = overview;
    this.relationList = relationList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false, so layout params come from it while attaching is done
   * here. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static OverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return with id still set to the failed lookup, e.g. R.id.overview
    // when castList exists but overview does not.
    missingId: {
      id = R.id.castList;
      RecyclerView castList = ViewBindings.findChildViewById(id, root);
      if (castList == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = ViewBindings.findChildViewById(id, root);
      if (overview == null) {
        break missingId;
      }

      id = R.id.relationList;
      RecyclerView relationList = ViewBindings.findChildViewById(id, root);
      if (relationList == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout throws ClassCastException here.
      return new OverviewBinding((LinearLayout) root, castList, overview, relationList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
