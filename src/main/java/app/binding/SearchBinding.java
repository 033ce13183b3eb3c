/*
 * Gives typed access to the fragment_search layout. inflate looks up eleven IDs in alphabetical
 * order of their names and throws on the first one not found. Otherwise it builds the binding from
 * the BLConstraintLayout root and ten of those views; ll_search must exist but no field keeps it.
 * Fields are final and set only by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;

import viewbinding.ViewBinding;

import util.ViewBindings;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final TextView popularHeader;

  @NonNull
  public final RecyclerView recyclerView;

  public SearchBinding(@NonNull BLConstraintLayout rootView, @NonNull StreamNativeAdView adFrame,
      @NonNull ImageView back, @NonNull ImageView backTop, @NonNull ImageView btnClear,
      @NonNull ImageView btnSearch, @NonNull ChipGroup chipGroup, @NonNull BLEditText etSearch,
      @NonNull LinearLayout llSearchHistory, @NonNull TextView popularHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.back = back;
    this.backTop = backTop;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.chipGroup = chipGroup;
    this.etSearch = etSearch;
    this.llSearchHistory = llSearchHistory;
    this.popularHeader = popularHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller is responsible for adding getRoot() to a container.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, but attaching happens only through addView,
   * which needs a non-null parent when attachToParent is true. That add precedes the child checks,
   * so it is not undone if one fails.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. E.g. if back_top is
    // absent after ad_frame and back are found, the error names R.id.back_top and later views are
    // never looked up.
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = ViewBindings.findChildViewById(id, root);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(id, root);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_top;
      ImageView backTop = ViewBindings.findChildViewById(id, root);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(id, root);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(id, root);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(id, root);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.et_search;
      BLEditText etSearch = ViewBindings.findChildViewById(id, root);
      if (etSearch == null) {
        break missingId;
      }

      // ll_search is only required to exist; it is not stored, unlike the ll_search_history
      // container looked up next.
      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(id, root);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(id, root);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.popular_header;
      TextView popularHeader = ViewBindings.findChildViewById(id, root);
      if (popularHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a BLConstraintLayout;
      // arguments follow constructor order.
      return new SearchBinding((BLConstraintLayout) root, adFrame, back, backTop, btnClear,
          btnSearch, chipGroup, etSearch, llSearchHistory, popularHeader, recyclerView);
    }
    // Reached only by a break, with id holding the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
