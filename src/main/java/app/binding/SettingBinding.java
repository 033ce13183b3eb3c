/*
 * Gives typed access to the fragment_setting layout, including a nested NormalTitleBarBinding for
 * the title_bar child. inflate checks five IDs in alphabetical order of their names and builds the
 * nested binding from the title_bar view. Only then does it call the constructor, so each field of
 * a binding from inflate comes from one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import com.noober.background.view.BLLinearLayout;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class SettingBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout layoutFeedback;

  @NonNull
  public final BLLinearLayout layoutPrivacy;

  @NonNull
  public final BLLinearLayout layoutShare;

  @NonNull
  public final NormalTitleBarBinding titleBar;

  @NonNull
  public final TextView tvVersion;

  public SettingBinding(@NonNull BLLinearLayout rootView, @NonNull BLLinearLayout layoutFeedback,
      @NonNull BLLinearLayout layoutPrivacy, @NonNull BLLinearLayout layoutShare,
      @NonNull NormalTitleBarBinding titleBar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutFeedback = layoutFeedback;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutShare = layoutShare;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is added before the child checks, so it
   * stays attached if one fails.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_feedback;
      BLLinearLayout layoutFeedback = ViewBindings.findChildViewById(id, root);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      BLLinearLayout layoutPrivacy = ViewBindings.findChildViewById(id, root);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_share;
      BLLinearLayout layoutShare = ViewBindings.findChildViewById(id, root);
      if (layoutShare == null) {
        break missingId;
      }

      // The root is cast here, before title_bar is looked up, so a root that is not a
      // BLLinearLayout throws ClassCastException even when title_bar or tv_version is also
      // missing.
      BLLinearLayout rootLayout = (BLLinearLayout) root;

      id = R.id.title_bar;
      // Fetched as a plain View and passed to NormalTitleBarBinding.bind only after the null
      // check, so bind never receives a missing title bar.
      View titleBar = ViewBindings.findChildViewById(id, root);
      if (titleBar == null) {
        break missingId;
      }
      NormalTitleBarBinding binding_titleBar = NormalTitleBarBinding.bind(titleBar);

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(id, root);
      if (tvVersion == null) {
        break missingId;
      }

      // The titleBar field holds the nested binding, not the raw title_bar view.
      return new SettingBinding(rootLayout, layoutFeedback, layoutPrivacy,
          layoutShare, binding_titleBar, tvVersion);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
