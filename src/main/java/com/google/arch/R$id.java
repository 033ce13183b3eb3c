/*
 * Holds integer identifiers for views and for named options, one static field each. Names are
 * case-sensitive, so pairs such as NONE and none, or NORMAL and Normal, are separate fields with
 * separate values.
 */
package com.google.arch;

public final class R$id {
  public static int BLOCK = 2131361793;

  public static int BOTH = 2131361794;

  public static int BOTTOM = 2131361795;

  public static int FillInner = 2131361809;

  public static int FillInnerArc = 2131361810;

  public static int LEFT = 2131361815;

  public static int NONE = 2131361821;

  public static int NORMAL = 2131361822;

  /**
   * Distinct from NORMAL just above: 2131361824 against 2131361822, so the two are not
   * interchangeable.
   */
  public static int Normal = 2131361824;

  public static int RIGHT = 2131361827;

  public static int SELECT = 2131361830;

  public static int TOP = 2131361838;

  public static int TRIANGLE = 2131361841;

  public static int appbar = 2131362263;

  public static int circle = 2131362380;

  public static int comet = 2131362405;

  public static int dark = 2131362439;

  public static int download = 2131362465;

  public static int fl_touch_view = 2131362573;

  public static int full_screen = 2131362585;

  public static int holder = 2131362608;

  public static int horizontal = 2131362612;

  public static int image = 2131362663;

  public static int iv_cover_fg = 2131362683;

  public static int iv_show_pos = 2131362689;

  public static int iv_tab_icon = 2131362691;

  public static int light = 2131362712;

  public static int ll_tap = 2131362726;

  public static int loadingView = 2131362735;

  public static int loading_message = 2131362736;

  public static int loading_view = 2131362739;

  /**
   * mContentLayout, mLinearLayout and mLlContent are plain identifiers with consecutive values
   * 2131362743 to 2131362745, not references to any object.
   */
  public static int mContentLayout = 2131362743;

  public static int mLinearLayout = 2131362744;

  public static int mLlContent = 2131362745;

  /**
   * Not the same as NONE: 2131363037 here against 2131361821 there.
   */
  public static int none = 2131363037;

  public static int open_image_upper_layer_container = 2131363053;

  public static int open_image_viewPager2_userInput = 2131363054;

  public static int orientation = 2131363056;

  public static int photo_view = 2131363076;

  public static int root = 2131363120;

  public static int rtv_msg_tip = 2131363124;

  public static int spin_kit = 2131363185;

  public static int system = 2131363223;

  public static int text = 2131363251;

  public static int tv_show_pos = 2131363315;

  public static int tv_tab_title = 2131363316;

  public static int v_bg = 2131363340;

  public static int vertical = 2131363341;

  public static int viewPager = 2131363349;

  public static int viewTitle = 2131363351;

  public static int wave = 2131363364;

  private R$id() {
  }
}
