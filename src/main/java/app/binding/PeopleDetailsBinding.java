/*
 * Gives typed access to the fragment_people_details layout. inflate looks up nineteen IDs in
 * alphabetical order of their names. It passes twelve of them, plus the BLLinearLayout root, to
 * the constructor; the other seven must exist but are not kept. The constructor runs only after
 * every lookup succeeds, so a binding from inflate has every field non-null and fixed, and getRoot
 * returns the same root the caller attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.arch.widget.WrapContentHeightViewPager;
import com.google.arch.widget.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import viewbinding.ViewBinding;

import util.ViewBindings;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class PeopleDetailsBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BLTextView birthdayValue;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final BLTextView knownForDepartment;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * Bound from R.id.overview; the separately looked-up R.id.biography view is not this field.
   */
  @NonNull
  public final TextView overview;

  @NonNull
  public final BLTextView placeOfBirthValue;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Argument order must match the call at the end of inflate; the views are stored as given, with
   * no checks here.
   */
  public PeopleDetailsBinding(@NonNull BLLinearLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull ImageView back,
      @NonNull BLTextView birthdayValue, @NonNull ImageFilterView cover,
      @NonNull BLTextView knownForDepartment, @NonNull LinearLayout loadingView,
      @NonNull TextView overview, @NonNull BLTextView placeOfBirthValue,
      @NonNull SlidingTabLayout tabLayout, @NonNull FrameLayout titleBar, @NonNull TextView tvName,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.back = back;
    this.birthdayValue = birthdayValue;
    this.cover = cover;
    this.knownForDepartment = knownForDepartment;
    this.loadingView = loadingView;
    this.overview = overview;
    this.placeOfBirthValue = placeOfBirthValue;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets it supply layout params while addView below does the
   * attaching, so attachToParent true needs a non-null parent. The root is added before any child
   * is checked, so a missing child still leaves it in the parent when the exception is thrown.
   */
  @NonNull
  public static PeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_people_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed; e.g. with
    // ad_frame and back present but biography absent, the message reports R.id.biography.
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

      // Checked for presence only: no field keeps biography, yet a layout without it makes inflate
      // throw.
      id = R.id.biography;
      TextView biography = ViewBindings.findChildViewById(id, root);
      if (biography == null) {
        break missingId;
      }

      id = R.id.birthday;
      BLTextView birthday = ViewBindings.findChildViewById(id, root);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      BLTextView birthdayValue = ViewBindings.findChildViewById(id, root);
      if (birthdayValue == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView cover = ViewBindings.findChildViewById(id, root);
      if (cover == null) {
        break missingId;
      }

      // Like biography, birthday, loading_progress, loading_text, place_of_birth and title,
      // details must exist but is not passed to the constructor.
      id = R.id.details;
      ConstraintLayout details = ViewBindings.findChildViewById(id, root);
      if (details == null) {
        break missingId;
      }

      id = R.id.known_for_department;
      BLTextView knownForDepartment = ViewBindings.findChildViewById(id, root);
      if (knownForDepartment == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(id, root);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(id, root);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(id, root);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = ViewBindings.findChildViewById(id, root);
      if (overview == null) {
        break missingId;
      }

      id = R.id.place_of_birth;
      BLTextView placeOfBirth = ViewBindings.findChildViewById(id, root);
      if (placeOfBirth == null) {
        break missingId;
      }

      id = R.id.place_of_birth_value;
      BLTextView placeOfBirthValue = ViewBindings.findChildViewById(id, root);
      if (placeOfBirthValue == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(id, root);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(id, root);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(id, root);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(id, root);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(id, root);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order; the cast throws
      // ClassCastException if the layout root is not a BLLinearLayout.
      return new PeopleDetailsBinding((BLLinearLayout) root, adFrame, back, birthdayValue,
          cover, knownForDepartment, loadingView, overview, placeOfBirthValue, tabLayout, titleBar,
          tvName, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
