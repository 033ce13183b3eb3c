/*
 * Holds one integer identifier per custom attribute, grouped by prefix into cpv, mv, openImage, pb
 * and tl, plus the two spacing attributes. The same numbers reappear, in ascending order, as
 * entries of the arrays in R$styleable. There, an index constant for a widget selects one of them,
 * so these fields and those arrays must change together. The fields are static but not final, so
 * they are not compile-time constants and cannot serve as switch case labels.
 */
package com.google.arch;

public final class R$attr {
  /**
   * Lowest of the twenty cpv values, which run consecutively from 2130969237 here to
   * cpv_reachCapRound at 2130969256. R$styleable.CircleProgressView lists them in this same order.
   */
  public static int cpv_innerBackgroundColor = 2130969237;

  public static int cpv_innerPadding = 2130969238;

  public static int cpv_innerProgressColor = 2130969239;

  public static int cpv_outerColor = 2130969240;

  public static int cpv_outerSize = 2130969241;

  public static int cpv_progressNormalColor = 2130969242;

  public static int cpv_progressNormalSize = 2130969243;

  public static int cpv_progressReachColor = 2130969244;

  public static int cpv_progressReachSize = 2130969245;

  public static int cpv_progressStartArc = 2130969246;

  public static int cpv_progressStyle = 2130969247;

  public static int cpv_progressTextColor = 2130969248;

  public static int cpv_progressTextOffset = 2130969249;

  public static int cpv_progressTextPrefix = 2130969250;

  public static int cpv_progressTextSize = 2130969251;

  public static int cpv_progressTextSkewX = 2130969252;

  public static int cpv_progressTextSuffix = 2130969253;

  public static int cpv_progressTextVisible = 2130969254;

  public static int cpv_radius = 2130969255;

  public static int cpv_reachCapRound = 2130969256;

  /**
   * Used only with vertical_spacing, by R$styleable.CustomFlowLayoutWithWeight: entry 0 there is
   * this value and entry 1 is vertical_spacing's 2130970331.
   */
  public static int horizontal_spacing = 2130969464;

  /**
   * The mv values run from 2130969762 to 2130969767 and fill R$styleable.MsgView in declaration
   * order, so MsgView_mv_strokeWidth, index 5, selects 2130969767.
   */
  public static int mv_backgroundColor = 2130969762;

  public static int mv_cornerRadius = 2130969763;

  public static int mv_isRadiusHalfHeight = 2130969764;

  public static int mv_isWidthHeightEqual = 2130969765;

  public static int mv_strokeColor = 2130969766;

  public static int mv_strokeWidth = 2130969767;

  public static int openImage_background = 2130969787;

  public static int openImage_download_errorToast = 2130969788;

  public static int openImage_download_startToast = 2130969789;

  public static int openImage_download_successToast = 2130969790;

  public static int openImage_download_toast = 2130969791;

  public static int openImage_indicator_gravity = 2130969792;

  /**
   * Declared before the two image_ fields but numbered after them, 2130969795 against 2130969793
   * and 2130969794. Declaration order here does not follow numeric order, so a neighbour's value
   * cannot be found by adding one.
   */
  public static int openImage_indicator_imageRes = 2130969795;

  public static int openImage_indicator_image_interval = 2130969793;

  public static int openImage_indicator_image_orientation = 2130969794;

  public static int openImage_indicator_marginBottom = 2130969796;

  public static int openImage_indicator_marginEnd = 2130969797;

  public static int openImage_indicator_marginLeft = 2130969798;

  public static int openImage_indicator_marginRight = 2130969799;

  public static int openImage_indicator_marginStart = 2130969800;

  public static int openImage_indicator_marginTop = 2130969801;

  public static int openImage_indicator_textColor = 2130969802;

  public static int openImage_indicator_textFormat = 2130969803;

  public static int openImage_indicator_textSize = 2130969804;

  public static int openImage_indicator_touchingHide = 2130969805;

  public static int openImage_indicator_type = 2130969806;

  public static int openImage_requestWriteExternalStoragePermissionsFail = 2130969807;

  public static int openImage_statusBar_fontStyle = 2130969808;

  public static int openImage_touchClose_orientation = 2130969809;

  public static int openImage_viewPager_orientation = 2130969810;

  public static int openImage_viewPager_pageMargin = 2130969811;

  /**
   * The pb values 2130969832 to 2130969842 make up R$styleable.XProgressBar in order;
   * XProgressBar_pb_mode, index 2, picks 2130969834.
   */
  public static int pb_isCapRounded = 2130969832;

  public static int pb_isHiddenText = 2130969833;

  public static int pb_mode = 2130969834;

  public static int pb_radius = 2130969835;

  public static int pb_reachedColor = 2130969836;

  public static int pb_reachedHeight = 2130969837;

  public static int pb_textColor = 2130969838;

  public static int pb_textMargin = 2130969839;

  public static int pb_textSize = 2130969840;

  public static int pb_unReachedColor = 2130969841;

  public static int pb_unReachedHeight = 2130969842;

  /**
   * The tl values are shared by R$styleable.CommonTabLayout, SegmentTabLayout and
   * SlidingTabLayout, each holding a different subset, so one value sits at different indexes. The
   * three tl_bar fields appear only in SegmentTabLayout, at indexes 0 to 2.
   */
  public static int tl_bar_color = 2130970239;

  public static int tl_bar_stroke_color = 2130970240;

  public static int tl_bar_stroke_width = 2130970241;

  /**
   * 2130970242 is index 0 in CommonTabLayout and SlidingTabLayout but index 3 in SegmentTabLayout,
   * which is why each widget has its own index constants.
   */
  public static int tl_divider_color = 2130970242;

  public static int tl_divider_padding = 2130970243;

  public static int tl_divider_width = 2130970244;

  public static int tl_iconGravity = 2130970245;

  public static int tl_iconHeight = 2130970246;

  public static int tl_iconMargin = 2130970247;

  public static int tl_iconVisible = 2130970248;

  public static int tl_iconWidth = 2130970249;

  public static int tl_indicator_anim_duration = 2130970250;

  public static int tl_indicator_anim_enable = 2130970251;

  public static int tl_indicator_bounce_enable = 2130970252;

  public static int tl_indicator_color = 2130970253;

  public static int tl_indicator_corner_radius = 2130970254;

  public static int tl_indicator_gravity = 2130970255;

  public static int tl_indicator_height = 2130970256;

  public static int tl_indicator_margin_bottom = 2130970257;

  public static int tl_indicator_margin_left = 2130970258;

  public static int tl_indicator_margin_right = 2130970259;

  public static int tl_indicator_margin_top = 2130970260;

  public static int tl_indicator_style = 2130970261;

  public static int tl_indicator_width = 2130970262;

  /**
   * Present in SlidingTabLayout at index 13 but absent from CommonTabLayout, whose index 20 is
   * tl_indicator_width and whose index 21 jumps to tl_tab_padding.
   */
  public static int tl_indicator_width_equal_title = 2130970263;

  public static int tl_tab_padding = 2130970264;

  public static int tl_tab_space_equal = 2130970265;

  public static int tl_tab_width = 2130970266;

  public static int tl_textAllCaps = 2130970267;

  public static int tl_textBold = 2130970268;

  public static int tl_textSelectColor = 2130970269;

  public static int tl_textSelectSize = 2130970270;

  public static int tl_textUnselectColor = 2130970271;

  public static int tl_textsize = 2130970272;

  public static int tl_underline_color = 2130970273;

  public static int tl_underline_gravity = 2130970274;

  public static int tl_underline_height = 2130970275;

  public static int vertical_spacing = 2130970331;

  /**
   * Private, so the class is never instantiated and serves only as a holder of static fields.
   */
  private R$attr() {
  }
}
