package com.google.arch;

/**
 * Maps each custom widget to an array of attribute values and gives, per attribute, its index into
 * that array. The arrays hold the same numbers as R$attr's fields, in ascending order. Each
 * constant named Widget_attr is that attribute's position in the Widget array; for example,
 * CircleProgressView_cpv_radius is 18, and CircleProgressView[18] is 2130969255, which is
 * R$attr.cpv_radius. Reordering an array, or adding an entry without renumbering its constants,
 * makes every later lookup read the wrong attribute.
 */
public final class R$styleable {
  /**
   * Index constants restart at 0 for each widget, so the same number points at different
   * attributes depending on which array it is used with.
   */
  public static int CircleProgressView_cpv_innerBackgroundColor = 0;

  public static int CircleProgressView_cpv_innerPadding = 1;

  public static int CircleProgressView_cpv_innerProgressColor = 2;

  public static int CircleProgressView_cpv_outerColor = 3;

  public static int CircleProgressView_cpv_outerSize = 4;

  public static int CircleProgressView_cpv_progressNormalColor = 5;

  public static int CircleProgressView_cpv_progressNormalSize = 6;

  public static int CircleProgressView_cpv_progressReachColor = 7;

  public static int CircleProgressView_cpv_progressReachSize = 8;

  public static int CircleProgressView_cpv_progressStartArc = 9;

  public static int CircleProgressView_cpv_progressStyle = 10;

  public static int CircleProgressView_cpv_progressTextColor = 11;

  public static int CircleProgressView_cpv_progressTextOffset = 12;

  public static int CircleProgressView_cpv_progressTextPrefix = 13;

  public static int CircleProgressView_cpv_progressTextSize = 14;

  public static int CircleProgressView_cpv_progressTextSkewX = 15;

  public static int CircleProgressView_cpv_progressTextSuffix = 16;

  public static int CircleProgressView_cpv_progressTextVisible = 17;

  public static int CircleProgressView_cpv_radius = 18;

  public static int CircleProgressView_cpv_reachCapRound = 19;

  /**
   * CommonTabLayout indexes run from 0 to 32, matching the 33 entries of its array. There is no
   * constant for tl_indicator_width_equal_title because that value is not in the array.
   */
  public static int CommonTabLayout_tl_divider_color = 0;

  public static int CommonTabLayout_tl_divider_padding = 1;

  public static int CommonTabLayout_tl_divider_width = 2;

  public static int CommonTabLayout_tl_iconGravity = 3;

  public static int CommonTabLayout_tl_iconHeight = 4;

  public static int CommonTabLayout_tl_iconMargin = 5;

  public static int CommonTabLayout_tl_iconVisible = 6;

  public static int CommonTabLayout_tl_iconWidth = 7;

  public static int CommonTabLayout_tl_indicator_anim_duration = 8;

  public static int CommonTabLayout_tl_indicator_anim_enable = 9;

  public static int CommonTabLayout_tl_indicator_bounce_enable = 10;

  public static int CommonTabLayout_tl_indicator_color = 11;

  public static int CommonTabLayout_tl_indicator_corner_radius = 12;

  public static int CommonTabLayout_tl_indicator_gravity = 13;

  public static int CommonTabLayout_tl_indicator_height = 14;

  public static int CommonTabLayout_tl_indicator_margin_bottom = 15;

  public static int CommonTabLayout_tl_indicator_margin_left = 16;

  public static int CommonTabLayout_tl_indicator_margin_right = 17;

  public static int CommonTabLayout_tl_indicator_margin_top = 18;

  public static int CommonTabLayout_tl_indicator_style = 19;

  /**
   * Index 20 holds 2130970262; the next index, 21, skips 2130970263 and holds 2130970264, which is
   * tl_tab_padding.
   */
  public static int CommonTabLayout_tl_indicator_width = 20;

  public static int CommonTabLayout_tl_tab_padding = 21;

  public static int CommonTabLayout_tl_tab_space_equal = 22;

  public static int CommonTabLayout_tl_tab_width = 23;

  public static int CommonTabLayout_tl_textAllCaps = 24;

  public static int CommonTabLayout_tl_textBold = 25;

  public static int CommonTabLayout_tl_textSelectColor = 26;

  public static int CommonTabLayout_tl_textSelectSize = 27;

  public static int CommonTabLayout_tl_textUnselectColor = 28;

  public static int CommonTabLayout_tl_textsize = 29;

  public static int CommonTabLayout_tl_underline_color = 30;

  public static int CommonTabLayout_tl_underline_gravity = 31;

  public static int CommonTabLayout_tl_underline_height = 32;

  /**
   * Only two entries: index 0 reads horizontal_spacing, 2130969464, and index 1 reads
   * vertical_spacing, 2130970331.
   */
  public static int CustomFlowLayoutWithWeight_horizontal_spacing = 0;

  public static int CustomFlowLayoutWithWeight_vertical_spacing = 1;

  public static int MsgView_mv_backgroundColor = 0;

  public static int MsgView_mv_cornerRadius = 1;

  public static int MsgView_mv_isRadiusHalfHeight = 2;

  public static int MsgView_mv_isWidthHeightEqual = 3;

  public static int MsgView_mv_strokeColor = 4;

  public static int MsgView_mv_strokeWidth = 5;

  /**
   * SegmentTabLayout starts with the three tl_bar attributes, so its shared tl attributes sit
   * later than in CommonTabLayout: tl_divider_color is 3 here and 0 there.
   */
  public static int SegmentTabLayout_tl_bar_color = 0;

  public static int SegmentTabLayout_tl_bar_stroke_color = 1;

  public static int SegmentTabLayout_tl_bar_stroke_width = 2;

  public static int SegmentTabLayout_tl_divider_color = 3;

  public static int SegmentTabLayout_tl_divider_padding = 4;

  public static int SegmentTabLayout_tl_divider_width = 5;

  /**
   * The icon attributes 2130970245 to 2130970249 are left out of this array, so index 6 jumps from
   * tl_divider_width straight to tl_indicator_anim_duration.
   */
  public static int SegmentTabLayout_tl_indicator_anim_duration = 6;

  public static int SegmentTabLayout_tl_indicator_anim_enable = 7;

  public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;

  public static int SegmentTabLayout_tl_indicator_color = 9;

  public static int SegmentTabLayout_tl_indicator_corner_radius = 10;

  /**
   * There is no tl_indicator_gravity entry for SegmentTabLayout, so tl_indicator_height follows
   * tl_indicator_corner_radius directly at 11.
   */
  public static int SegmentTabLayout_tl_indicator_height = 11;

  public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;

  public static int SegmentTabLayout_tl_indicator_margin_left = 13;

  public static int SegmentTabLayout_tl_indicator_margin_right = 14;

  public static int SegmentTabLayout_tl_indicator_margin_top = 15;

  public static int SegmentTabLayout_tl_tab_padding = 16;

  public static int SegmentTabLayout_tl_tab_space_equal = 17;

  public static int SegmentTabLayout_tl_tab_width = 18;

  public static int SegmentTabLayout_tl_textAllCaps = 19;

  public static int SegmentTabLayout_tl_textBold = 20;

  public static int SegmentTabLayout_tl_textSelectColor = 21;

  public static int SegmentTabLayout_tl_textSelectSize = 22;

  public static int SegmentTabLayout_tl_textUnselectColor = 23;

  public static int SegmentTabLayout_tl_textsize = 24;

  /**
   * SlidingTabLayout has no icon or animation entries, so after tl_divider_width at 2 it goes
   * straight to tl_indicator_color at 3.
   */
  public static int SlidingTabLayout_tl_divider_color = 0;

  public static int SlidingTabLayout_tl_divider_padding = 1;

  public static int SlidingTabLayout_tl_divider_width = 2;

  public static int SlidingTabLayout_tl_indicator_color = 3;

  public static int SlidingTabLayout_tl_indicator_corner_radius = 4;

  public static int SlidingTabLayout_tl_indicator_gravity = 5;

  public static int SlidingTabLayout_tl_indicator_height = 6;

  public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;

  public static int SlidingTabLayout_tl_indicator_margin_left = 8;

  public static int SlidingTabLayout_tl_indicator_margin_right = 9;

  public static int SlidingTabLayout_tl_indicator_margin_top = 10;

  public static int SlidingTabLayout_tl_indicator_style = 11;

  public static int SlidingTabLayout_tl_indicator_width = 12;

  /**
   * Only SlidingTabLayout has an index for this attribute: value 2130970263 at position 13.
   */
  public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;

  public static int SlidingTabLayout_tl_tab_padding = 14;

  public static int SlidingTabLayout_tl_tab_space_equal = 15;

  public static int SlidingTabLayout_tl_tab_width = 16;

  public static int SlidingTabLayout_tl_textAllCaps = 17;

  public static int SlidingTabLayout_tl_textBold = 18;

  public static int SlidingTabLayout_tl_textSelectColor = 19;

  public static int SlidingTabLayout_tl_textSelectSize = 20;

  public static int SlidingTabLayout_tl_textUnselectColor = 21;

  public static int SlidingTabLayout_tl_textsize = 22;

  public static int SlidingTabLayout_tl_underline_color = 23;

  public static int SlidingTabLayout_tl_underline_gravity = 24;

  public static int SlidingTabLayout_tl_underline_height = 25;

  /**
   * XProgressBar indexes 0 to 10 match its eleven entries; pb_mode, index 2, reads 2130969834.
   */
  public static int XProgressBar_pb_isCapRounded = 0;

  public static int XProgressBar_pb_isHiddenText = 1;

  public static int XProgressBar_pb_mode = 2;

  public static int XProgressBar_pb_radius = 3;

  public static int XProgressBar_pb_reachedColor = 4;

  public static int XProgressBar_pb_reachedHeight = 5;

  public static int XProgressBar_pb_textColor = 6;

  public static int XProgressBar_pb_textMargin = 7;

  public static int XProgressBar_pb_textSize = 8;

  public static int XProgressBar_pb_unReachedColor = 9;

  public static int XProgressBar_pb_unReachedHeight = 10;

  /**
   * Twenty entries, 2130969237 to 2130969256 in steps of one, addressed by the CircleProgressView_
   * indexes 0 to 19.
   */
  public static int[] CircleProgressView = new int[] {
      2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256
  };

  /**
   * Thirty-three entries in ascending order; the CommonTabLayout_ constants give positions in this
   * array only.
   */
  public static int[] CommonTabLayout = new int[] {
      2130970242, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255, 2130970256, 2130970257, 2130970258, 2130970259, 2130970260, 2130970261, 2130970262, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272, 2130970273, 2130970274, 2130970275
  };

  public static int[] CustomFlowLayoutWithWeight = new int[] {
      2130969464, 2130970331
  };

  public static int[] MsgView = new int[] {
      2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767
  };

  /**
   * Twenty-five entries. Many values are shared with CommonTabLayout and SlidingTabLayout but at
   * other positions, so an index from one array must not be used with another.
   */
  public static int[] SegmentTabLayout = new int[] {
      2130970239, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970256, 2130970257, 2130970258, 2130970259, 2130970260, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272
  };

  public static int[] SlidingTabLayout = new int[] {
      2130970242, 2130970243, 2130970244, 2130970253, 2130970254, 2130970255, 2130970256, 2130970257, 2130970258, 2130970259, 2130970260, 2130970261, 2130970262, 2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272, 2130970273, 2130970274, 2130970275
  };

  /**
   * Eleven entries, 2130969832 to 2130969842, indexed by the XProgressBar_ constants.
   */
  public static int[] XProgressBar = new int[] {
      2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842
  };

  /**
   * Private, so the holder is never instantiated and all access goes through the static fields.
   */
  private R$styleable() {
  }
}
