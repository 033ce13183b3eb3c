package com.google.arch;

/** The resource ids of package com.google.arch, one nested class per resource type. */
public final class R {
/*
 * Holds integer identifiers for the two slide animations, one static field each.
 */
public static final class anim {
  public static int slide_in_from_bottom = 2130772026;

  public static int slide_out_to_bottom = 2130772027;

  private anim() {
  }
}

/*
 * Holds one integer identifier per custom attribute, grouped by prefix into cpv, mv, openImage, pb
 * and tl, plus the two spacing attributes. The same numbers reappear, in ascending order, as
 * entries of the arrays in R.styleable. There, an index constant for a widget selects one of them,
 * so these fields and those arrays must change together. The fields are static but not final, so
 * they are not compile-time constants and cannot serve as switch case labels.
 */
public static final class attr {
  /**
   * Lowest of the twenty cpv values, which run consecutively from 2130969237 here to
   * cpv_reachCapRound at 2130969256. R.styleable.CircleProgressView lists them in this same order.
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
   * Used only with vertical_spacing, by R.styleable.CustomFlowLayoutWithWeight: entry 0 there is
   * this value and entry 1 is vertical_spacing's 2130970331.
   */
  public static int horizontal_spacing = 2130969464;

  /**
   * The mv values run from 2130969762 to 2130969767 and fill R.styleable.MsgView in declaration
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
   * The pb values 2130969832 to 2130969842 make up R.styleable.XProgressBar in order;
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
   * The tl values are shared by R.styleable.CommonTabLayout, SegmentTabLayout and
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
  private attr() {
  }
}

/*
 * Holds integer identifiers for named colors, one static field per color. The values are not
 * contiguous (ad_native_text_body is 2131099677, ad_native_text_title 2131099680), so no field can
 * be derived from another.
 */
public static final class color {
  public static int ad_native_background = 2131099675;

  public static int ad_native_text_body = 2131099677;

  public static int ad_native_text_title = 2131099680;

  public static int background_color = 2131099758;

  public static int black = 2131099763;

  public static int colorAccent = 2131099797;

  public static int colorPrimary = 2131099800;

  public static int colorPrimaryDark = 2131099801;

  public static int color_divider = 2131099811;

  public static int drop_menu_item = 2131099906;

  public static int drop_menu_item_bg = 2131099907;

  public static int drop_menu_item_selected = 2131099908;

  /**
   * The item_language colors come in normal and selected pairs for two text variants, told apart
   * only by suffix.
   */
  public static int item_language_text2_normal = 2131099970;

  public static int item_language_text2_selected = 2131099971;

  public static int item_language_text_normal = 2131099972;

  public static int item_language_text_selected = 2131099973;

  public static int section_header_text_color = 2131100592;

  public static int transparent = 2131100616;

  public static int white = 2131100634;

  private color() {
  }
}

/*
 * Holds a flat table of named int values, one public static field per dimension entry, that other
 * code reads by name, for example R.dimen.dp_10. The class does no work of its own: the fields get
 * their values once, in the static initialiser that runs the first time any field is read, and no
 * method reads or changes them. There is no required call order and no instance state. Because the
 * fields are public, static and not final, every read happens at run time rather than being copied
 * into the caller, and any code can overwrite a value that every later reader then sees.
 */
/**
 * The class is final and, with the private constructor at the bottom, can be neither subclassed
 * nor instantiated, so its only use is its static fields. The dollar sign is a legal identifier
 * character, but this binary name is the same one the JVM would give a nested class dimen inside a
 * class R in this package, so the two must never exist side by side.
 */
public static final class dimen {
    /**
     * Across the whole class, the values rise in plain character-code order of the field names,
     * not in the order the fields are written. base_dpi sorts before every name starting with "d"
     * and holds the smallest value, 2131165327. The file order and the value order differ in
     * places, so use the name to find an entry and never its position.
     */
    public static int base_dpi = 2131165327;
    /**
     * The number inside a name is only part of the name. It is neither the field's value nor
     * derived from it: dp_0_5 holds 2131165433, and dp_1 holds the next integer, 2131165434.
     */
    public static int dp_0_5 = 2131165433;
    /**
     * Names compare character by character, so dp_1 is followed in value by dp_10 (2131165435),
     * dp_100 (…436) and dp_102 (…437), and not by dp_11. dp_11 comes only after the whole dp_10x
     * run, at 2131165441.
     */
    public static int dp_1 = 2131165434;
    /**
     * This field is written next to dp_1, but its value 2131165488 sits between dp_196 (…487) and
     * dp_2 (…489). An underscore has character code 95, above every digit (48 to 57), so "dp_1_5"
     * sorts after "dp_196" and before "dp_2". A field copied from a neighbouring line would
     * therefore point at the wrong entry.
     */
    public static int dp_1_5 = 2131165488;
    /**
     * dp_10 is one above dp_1 (…434 to …435). This confirms that the character-code ordering, and
     * not numeric ordering, sets each value.
     */
    public static int dp_10 = 2131165435;
    public static int dp_100 = 2131165436;
    public static int dp_102 = 2131165437;
    public static int dp_105 = 2131165438;
    public static int dp_106 = 2131165439;
    public static int dp_109 = 2131165440;
    /**
     * dp_11 = 2131165441 is six above dp_10 (…435). The six dp_10x names between them (dp_100,
     * dp_102, dp_105, dp_106, dp_109 and dp_110…) are not all there: dp_100 to dp_109 fill …436 to
     * …440, and dp_11 comes next because "dp_11" is lower than "dp_110".
     */
    public static int dp_11 = 2131165441;
    public static int dp_110 = 2131165442;
    public static int dp_112 = 2131165443;
    public static int dp_114 = 2131165444;
    public static int dp_115 = 2131165445;
    public static int dp_117 = 2131165446;
    public static int dp_118 = 2131165447;
    public static int dp_119 = 2131165448;
    /**
     * The same rule repeats for every leading digit: dp_12 (…449) comes right after the dp_11x
     * names end at dp_119 (…448).
     */
    public static int dp_12 = 2131165449;
    public static int dp_120 = 2131165450;
    public static int dp_125 = 2131165451;
    public static int dp_128 = 2131165452;
    public static int dp_13 = 2131165453;
    public static int dp_130 = 2131165454;
    public static int dp_135 = 2131165455;
    public static int dp_14 = 2131165456;
    public static int dp_140 = 2131165457;
    public static int dp_142 = 2131165458;
    public static int dp_144 = 2131165459;
    public static int dp_146 = 2131165460;
    public static int dp_148 = 2131165461;
    public static int dp_15 = 2131165462;
    public static int dp_150 = 2131165463;
    public static int dp_153 = 2131165464;
    public static int dp_155 = 2131165465;
    public static int dp_159 = 2131165466;
    public static int dp_16 = 2131165467;
    public static int dp_160 = 2131165468;
    public static int dp_163 = 2131165469;
    public static int dp_164 = 2131165470;
    public static int dp_165 = 2131165471;
    public static int dp_166 = 2131165472;
    public static int dp_17 = 2131165473;
    public static int dp_170 = 2131165474;
    public static int dp_171 = 2131165475;
    public static int dp_172 = 2131165476;
    public static int dp_173 = 2131165477;
    public static int dp_175 = 2131165478;
    public static int dp_178 = 2131165479;
    public static int dp_18 = 2131165480;
    public static int dp_180 = 2131165481;
    public static int dp_183 = 2131165482;
    public static int dp_184 = 2131165483;
    public static int dp_185 = 2131165484;
    public static int dp_19 = 2131165485;
    public static int dp_193 = 2131165486;
    public static int dp_196 = 2131165487;
    /**
     * dp_2 = 2131165489 follows dp_1_5 (…488), which closes the names whose first digit after
     * "dp_" is 1.
     */
    public static int dp_2 = 2131165489;
    public static int dp_20 = 2131165490;
    public static int dp_200 = 2131165491;
    public static int dp_203 = 2131165492;
    public static int dp_21 = 2131165493;
    public static int dp_210 = 2131165494;
    public static int dp_215 = 2131165495;
    public static int dp_216 = 2131165496;
    public static int dp_22 = 2131165497;
    public static int dp_220 = 2131165498;
    public static int dp_23 = 2131165499;
    public static int dp_230 = 2131165500;
    public static int dp_235 = 2131165501;
    public static int dp_239 = 2131165502;
    public static int dp_24 = 2131165503;
    public static int dp_245 = 2131165504;
    public static int dp_25 = 2131165505;
    public static int dp_250 = 2131165506;
    public static int dp_255 = 2131165507;
    public static int dp_26 = 2131165508;
    public static int dp_263 = 2131165509;
    public static int dp_27 = 2131165510;
    public static int dp_270 = 2131165511;
    public static int dp_272 = 2131165512;
    public static int dp_28 = 2131165513;
    public static int dp_281 = 2131165514;
    public static int dp_285 = 2131165515;
    public static int dp_29 = 2131165516;
    public static int dp_291 = 2131165517;
    public static int dp_293 = 2131165518;
    public static int dp_3 = 2131165519;
    public static int dp_30 = 2131165520;
    public static int dp_300 = 2131165521;
    public static int dp_301 = 2131165522;
    public static int dp_31 = 2131165523;
    public static int dp_313 = 2131165524;
    public static int dp_318 = 2131165525;
    public static int dp_32 = 2131165526;
    public static int dp_322 = 2131165527;
    public static int dp_33 = 2131165528;
    public static int dp_34 = 2131165529;
    public static int dp_340 = 2131165530;
    public static int dp_342 = 2131165531;
    public static int dp_35 = 2131165532;
    public static int dp_350 = 2131165533;
    public static int dp_36 = 2131165534;
    public static int dp_365 = 2131165535;
    public static int dp_37 = 2131165536;
    public static int dp_38 = 2131165537;
    public static int dp_380 = 2131165538;
    public static int dp_39 = 2131165539;
    /**
     * dp_4 = 2131165540 comes after dp_39 (…539). "dp_39" is lower than "dp_4" because '3' is
     * lower than '4', even though 39 is the larger number.
     */
    public static int dp_4 = 2131165540;
    public static int dp_40 = 2131165541;
    public static int dp_400 = 2131165542;
    public static int dp_41 = 2131165543;
    public static int dp_410 = 2131165544;
    public static int dp_42 = 2131165545;
    public static int dp_43 = 2131165546;
    /**
     * dp_430 (…547), dp_43_5 (…548) and dp_44 (…549) are consecutive. '0' is lower than '_', which
     * is lower than '4', so the fractional-looking name falls between them.
     */
    public static int dp_430 = 2131165547;
    /**
     * Like dp_1_5, this name carries an underscore after its digits. Any new name with that shape
     * takes its value from the character-code order, not from its numeric look.
     */
    public static int dp_43_5 = 2131165548;
    public static int dp_44 = 2131165549;
    public static int dp_45 = 2131165550;
    public static int dp_450 = 2131165551;
    public static int dp_46 = 2131165552;
    public static int dp_460 = 2131165553;
    public static int dp_47 = 2131165554;
    public static int dp_48 = 2131165555;
    public static int dp_49 = 2131165556;
    public static int dp_495 = 2131165557;
    /**
     * dp_5 = 2131165558 follows dp_495 (…557), the last name beginning "dp_4".
     */
    public static int dp_5 = 2131165558;
    public static int dp_50 = 2131165559;
    public static int dp_500 = 2131165560;
    public static int dp_52 = 2131165561;
    public static int dp_53 = 2131165562;
    public static int dp_530 = 2131165563;
    public static int dp_54 = 2131165564;
    public static int dp_55 = 2131165565;
    public static int dp_56 = 2131165566;
    public static int dp_57 = 2131165567;
    public static int dp_59 = 2131165568;
    public static int dp_6 = 2131165569;
    public static int dp_60 = 2131165570;
    public static int dp_600 = 2131165571;
    public static int dp_62 = 2131165572;
    public static int dp_63 = 2131165573;
    public static int dp_64 = 2131165574;
    public static int dp_65 = 2131165575;
    public static int dp_66 = 2131165576;
    public static int dp_67 = 2131165577;
    public static int dp_68 = 2131165578;
    public static int dp_7 = 2131165579;
    public static int dp_70 = 2131165580;
    public static int dp_72 = 2131165581;
    public static int dp_74 = 2131165582;
    public static int dp_75 = 2131165583;
    public static int dp_76 = 2131165584;
    public static int dp_77 = 2131165585;
    public static int dp_78 = 2131165586;
    public static int dp_79 = 2131165587;
    public static int dp_8 = 2131165588;
    public static int dp_80 = 2131165589;
    public static int dp_82 = 2131165590;
    public static int dp_84 = 2131165591;
    public static int dp_85 = 2131165592;
    public static int dp_86 = 2131165593;
    public static int dp_88 = 2131165594;
    /**
     * dp_9 = 2131165595 begins the last single-digit run. It is followed by dp_90 to dp_99, which
     * end at 2131165601.
     */
    public static int dp_9 = 2131165595;
    public static int dp_90 = 2131165596;
    public static int dp_92 = 2131165597;
    public static int dp_93 = 2131165598;
    public static int dp_95 = 2131165599;
    public static int dp_96 = 2131165600;
    public static int dp_99 = 2131165601;
    /**
     * The four double-underscore names come last in the dp group. After "dp_" the next character
     * '_' outranks every digit, so dp__10 = 2131165602 follows dp_99 = 2131165601. Their meaning
     * is not shown here, so treat them as ordinary names.
     */
    public static int dp__10 = 2131165602;
    /**
     * dp__1_5 (…603) follows dp__10 (…602) because, at the sixth character, '0' is lower than '_'.
     */
    public static int dp__1_5 = 2131165603;
    public static int dp__35 = 2131165604;
    /**
     * dp__5 = 2131165605 is the highest value in the dp group. The next group jumps to 2131165661,
     * so values are consecutive only inside a run of related names, and across groups they are
     * only increasing.
     */
    public static int dp__5 = 2131165605;
    /**
     * The two header_footer names differ first at "left" versus "top". Since 'l' is lower than
     * 't', the left_right entry gets 2131165661 and the top_bottom entry gets 2131165662.
     */
    public static int header_footer_left_right_padding = 2131165661;
    public static int header_footer_top_bottom_padding = 2131165662;
    /**
     * The three indicator names are consecutive: corner_radius (…714), internal_padding (…715) and
     * right_padding (…716), following 'c' < 'i' < 'r' on the character after "indicator_".
     */
    public static int indicator_corner_radius = 2131165714;
    public static int indicator_internal_padding = 2131165715;
    public static int indicator_right_padding = 2131165716;
    /**
     * main_tab_height and normal_text_size each stand alone, at 2131165879 and 2131166125. Nothing
     * in this class connects them to the numbered fields.
     */
    public static int main_tab_height = 2131165879;
    public static int normal_text_size = 2131166125;
    /**
     * The qb_px run covers every name from qb_px_0 to qb_px_720 with no gaps. The values run from
     * 2131166145 up to 2131166865, which is 721 consecutive integers for 721 names.
     */
    public static int qb_px_0 = 2131166145;
    /**
     * qb_px_1 (…146) is followed by qb_px_10 (…147) and then qb_px_100 (…148). It is not followed
     * by qb_px_2, which does not arrive until 2131166257, after all 111 names that start with
     * "qb_px_1".
     */
    public static int qb_px_1 = 2131166146;
    public static int qb_px_10 = 2131166147;
    public static int qb_px_100 = 2131166148;
    public static int qb_px_101 = 2131166149;
    public static int qb_px_102 = 2131166150;
    public static int qb_px_103 = 2131166151;
    public static int qb_px_104 = 2131166152;
    public static int qb_px_105 = 2131166153;
    public static int qb_px_106 = 2131166154;
    public static int qb_px_107 = 2131166155;
    public static int qb_px_108 = 2131166156;
    public static int qb_px_109 = 2131166157;
    public static int qb_px_11 = 2131166158;
    public static int qb_px_110 = 2131166159;
    public static int qb_px_111 = 2131166160;
    public static int qb_px_112 = 2131166161;
    public static int qb_px_113 = 2131166162;
    public static int qb_px_114 = 2131166163;
    public static int qb_px_115 = 2131166164;
    public static int qb_px_116 = 2131166165;
    public static int qb_px_117 = 2131166166;
    public static int qb_px_118 = 2131166167;
    public static int qb_px_119 = 2131166168;
    public static int qb_px_12 = 2131166169;
    public static int qb_px_120 = 2131166170;
    public static int qb_px_121 = 2131166171;
    public static int qb_px_122 = 2131166172;
    public static int qb_px_123 = 2131166173;
    public static int qb_px_124 = 2131166174;
    public static int qb_px_125 = 2131166175;
    public static int qb_px_126 = 2131166176;
    public static int qb_px_127 = 2131166177;
    public static int qb_px_128 = 2131166178;
    public static int qb_px_129 = 2131166179;
    public static int qb_px_13 = 2131166180;
    public static int qb_px_130 = 2131166181;
    public static int qb_px_131 = 2131166182;
    public static int qb_px_132 = 2131166183;
    public static int qb_px_133 = 2131166184;
    public static int qb_px_134 = 2131166185;
    public static int qb_px_135 = 2131166186;
    public static int qb_px_136 = 2131166187;
    public static int qb_px_137 = 2131166188;
    public static int qb_px_138 = 2131166189;
    public static int qb_px_139 = 2131166190;
    public static int qb_px_14 = 2131166191;
    public static int qb_px_140 = 2131166192;
    public static int qb_px_141 = 2131166193;
    public static int qb_px_142 = 2131166194;
    public static int qb_px_143 = 2131166195;
    public static int qb_px_144 = 2131166196;
    public static int qb_px_145 = 2131166197;
    public static int qb_px_146 = 2131166198;
    public static int qb_px_147 = 2131166199;
    public static int qb_px_148 = 2131166200;
    public static int qb_px_149 = 2131166201;
    public static int qb_px_15 = 2131166202;
    public static int qb_px_150 = 2131166203;
    public static int qb_px_151 = 2131166204;
    public static int qb_px_152 = 2131166205;
    public static int qb_px_153 = 2131166206;
    public static int qb_px_154 = 2131166207;
    public static int qb_px_155 = 2131166208;
    public static int qb_px_156 = 2131166209;
    public static int qb_px_157 = 2131166210;
    public static int qb_px_158 = 2131166211;
    public static int qb_px_159 = 2131166212;
    public static int qb_px_16 = 2131166213;
    public static int qb_px_160 = 2131166214;
    public static int qb_px_161 = 2131166215;
    public static int qb_px_162 = 2131166216;
    public static int qb_px_163 = 2131166217;
    public static int qb_px_164 = 2131166218;
    public static int qb_px_165 = 2131166219;
    public static int qb_px_166 = 2131166220;
    public static int qb_px_167 = 2131166221;
    public static int qb_px_168 = 2131166222;
    public static int qb_px_169 = 2131166223;
    public static int qb_px_17 = 2131166224;
    public static int qb_px_170 = 2131166225;
    public static int qb_px_171 = 2131166226;
    public static int qb_px_172 = 2131166227;
    public static int qb_px_173 = 2131166228;
    public static int qb_px_174 = 2131166229;
    public static int qb_px_175 = 2131166230;
    public static int qb_px_176 = 2131166231;
    public static int qb_px_177 = 2131166232;
    public static int qb_px_178 = 2131166233;
    public static int qb_px_179 = 2131166234;
    public static int qb_px_18 = 2131166235;
    public static int qb_px_180 = 2131166236;
    public static int qb_px_181 = 2131166237;
    public static int qb_px_182 = 2131166238;
    public static int qb_px_183 = 2131166239;
    public static int qb_px_184 = 2131166240;
    public static int qb_px_185 = 2131166241;
    public static int qb_px_186 = 2131166242;
    public static int qb_px_187 = 2131166243;
    public static int qb_px_188 = 2131166244;
    public static int qb_px_189 = 2131166245;
    public static int qb_px_19 = 2131166246;
    public static int qb_px_190 = 2131166247;
    public static int qb_px_191 = 2131166248;
    public static int qb_px_192 = 2131166249;
    public static int qb_px_193 = 2131166250;
    public static int qb_px_194 = 2131166251;
    public static int qb_px_195 = 2131166252;
    public static int qb_px_196 = 2131166253;
    public static int qb_px_197 = 2131166254;
    public static int qb_px_198 = 2131166255;
    public static int qb_px_199 = 2131166256;
    /**
     * qb_px_2 = 2131166257 = 2131166145 + 112, since qb_px_0 and the 111 names beginning "qb_px_1"
     * all sort before it.
     */
    public static int qb_px_2 = 2131166257;
    public static int qb_px_20 = 2131166258;
    public static int qb_px_200 = 2131166259;
    public static int qb_px_201 = 2131166260;
    public static int qb_px_202 = 2131166261;
    public static int qb_px_203 = 2131166262;
    public static int qb_px_204 = 2131166263;
    public static int qb_px_205 = 2131166264;
    public static int qb_px_206 = 2131166265;
    public static int qb_px_207 = 2131166266;
    public static int qb_px_208 = 2131166267;
    public static int qb_px_209 = 2131166268;
    public static int qb_px_21 = 2131166269;
    public static int qb_px_210 = 2131166270;
    public static int qb_px_211 = 2131166271;
    public static int qb_px_212 = 2131166272;
    public static int qb_px_213 = 2131166273;
    public static int qb_px_214 = 2131166274;
    public static int qb_px_215 = 2131166275;
    public static int qb_px_216 = 2131166276;
    public static int qb_px_217 = 2131166277;
    public static int qb_px_218 = 2131166278;
    public static int qb_px_219 = 2131166279;
    public static int qb_px_22 = 2131166280;
    public static int qb_px_220 = 2131166281;
    public static int qb_px_221 = 2131166282;
    public static int qb_px_222 = 2131166283;
    public static int qb_px_223 = 2131166284;
    public static int qb_px_224 = 2131166285;
    public static int qb_px_225 = 2131166286;
    public static int qb_px_226 = 2131166287;
    public static int qb_px_227 = 2131166288;
    public static int qb_px_228 = 2131166289;
    public static int qb_px_229 = 2131166290;
    public static int qb_px_23 = 2131166291;
    public static int qb_px_230 = 2131166292;
    public static int qb_px_231 = 2131166293;
    public static int qb_px_232 = 2131166294;
    public static int qb_px_233 = 2131166295;
    public static int qb_px_234 = 2131166296;
    public static int qb_px_235 = 2131166297;
    public static int qb_px_236 = 2131166298;
    public static int qb_px_237 = 2131166299;
    public static int qb_px_238 = 2131166300;
    public static int qb_px_239 = 2131166301;
    public static int qb_px_24 = 2131166302;
    public static int qb_px_240 = 2131166303;
    public static int qb_px_241 = 2131166304;
    public static int qb_px_242 = 2131166305;
    public static int qb_px_243 = 2131166306;
    public static int qb_px_244 = 2131166307;
    public static int qb_px_245 = 2131166308;
    public static int qb_px_246 = 2131166309;
    public static int qb_px_247 = 2131166310;
    public static int qb_px_248 = 2131166311;
    public static int qb_px_249 = 2131166312;
    public static int qb_px_25 = 2131166313;
    public static int qb_px_250 = 2131166314;
    public static int qb_px_251 = 2131166315;
    public static int qb_px_252 = 2131166316;
    public static int qb_px_253 = 2131166317;
    public static int qb_px_254 = 2131166318;
    public static int qb_px_255 = 2131166319;
    public static int qb_px_256 = 2131166320;
    public static int qb_px_257 = 2131166321;
    public static int qb_px_258 = 2131166322;
    public static int qb_px_259 = 2131166323;
    public static int qb_px_26 = 2131166324;
    public static int qb_px_260 = 2131166325;
    public static int qb_px_261 = 2131166326;
    public static int qb_px_262 = 2131166327;
    public static int qb_px_263 = 2131166328;
    public static int qb_px_264 = 2131166329;
    public static int qb_px_265 = 2131166330;
    public static int qb_px_266 = 2131166331;
    public static int qb_px_267 = 2131166332;
    public static int qb_px_268 = 2131166333;
    public static int qb_px_269 = 2131166334;
    public static int qb_px_27 = 2131166335;
    public static int qb_px_270 = 2131166336;
    public static int qb_px_271 = 2131166337;
    public static int qb_px_272 = 2131166338;
    public static int qb_px_273 = 2131166339;
    public static int qb_px_274 = 2131166340;
    public static int qb_px_275 = 2131166341;
    public static int qb_px_276 = 2131166342;
    public static int qb_px_277 = 2131166343;
    public static int qb_px_278 = 2131166344;
    public static int qb_px_279 = 2131166345;
    public static int qb_px_28 = 2131166346;
    public static int qb_px_280 = 2131166347;
    public static int qb_px_281 = 2131166348;
    public static int qb_px_282 = 2131166349;
    public static int qb_px_283 = 2131166350;
    public static int qb_px_284 = 2131166351;
    public static int qb_px_285 = 2131166352;
    public static int qb_px_286 = 2131166353;
    public static int qb_px_287 = 2131166354;
    public static int qb_px_288 = 2131166355;
    public static int qb_px_289 = 2131166356;
    public static int qb_px_29 = 2131166357;
    public static int qb_px_290 = 2131166358;
    public static int qb_px_291 = 2131166359;
    public static int qb_px_292 = 2131166360;
    public static int qb_px_293 = 2131166361;
    public static int qb_px_294 = 2131166362;
    public static int qb_px_295 = 2131166363;
    public static int qb_px_296 = 2131166364;
    public static int qb_px_297 = 2131166365;
    public static int qb_px_298 = 2131166366;
    public static int qb_px_299 = 2131166367;
    /**
     * Each single digit opens a run of 111 names in the same way. qb_px_3 = 2131166368 is exactly
     * 111 above qb_px_2 = 2131166257.
     */
    public static int qb_px_3 = 2131166368;
    public static int qb_px_30 = 2131166369;
    public static int qb_px_300 = 2131166370;
    public static int qb_px_301 = 2131166371;
    public static int qb_px_302 = 2131166372;
    public static int qb_px_303 = 2131166373;
    public static int qb_px_304 = 2131166374;
    public static int qb_px_305 = 2131166375;
    public static int qb_px_306 = 2131166376;
    public static int qb_px_307 = 2131166377;
    public static int qb_px_308 = 2131166378;
    public static int qb_px_309 = 2131166379;
    public static int qb_px_31 = 2131166380;
    public static int qb_px_310 = 2131166381;
    public static int qb_px_311 = 2131166382;
    public static int qb_px_312 = 2131166383;
    public static int qb_px_313 = 2131166384;
    public static int qb_px_314 = 2131166385;
    public static int qb_px_315 = 2131166386;
    public static int qb_px_316 = 2131166387;
    public static int qb_px_317 = 2131166388;
    public static int qb_px_318 = 2131166389;
    public static int qb_px_319 = 2131166390;
    public static int qb_px_32 = 2131166391;
    public static int qb_px_320 = 2131166392;
    public static int qb_px_321 = 2131166393;
    public static int qb_px_322 = 2131166394;
    public static int qb_px_323 = 2131166395;
    public static int qb_px_324 = 2131166396;
    public static int qb_px_325 = 2131166397;
    public static int qb_px_326 = 2131166398;
    public static int qb_px_327 = 2131166399;
    public static int qb_px_328 = 2131166400;
    public static int qb_px_329 = 2131166401;
    public static int qb_px_33 = 2131166402;
    public static int qb_px_330 = 2131166403;
    public static int qb_px_331 = 2131166404;
    public static int qb_px_332 = 2131166405;
    public static int qb_px_333 = 2131166406;
    public static int qb_px_334 = 2131166407;
    public static int qb_px_335 = 2131166408;
    public static int qb_px_336 = 2131166409;
    public static int qb_px_337 = 2131166410;
    public static int qb_px_338 = 2131166411;
    public static int qb_px_339 = 2131166412;
    public static int qb_px_34 = 2131166413;
    public static int qb_px_340 = 2131166414;
    public static int qb_px_341 = 2131166415;
    public static int qb_px_342 = 2131166416;
    public static int qb_px_343 = 2131166417;
    public static int qb_px_344 = 2131166418;
    public static int qb_px_345 = 2131166419;
    public static int qb_px_346 = 2131166420;
    public static int qb_px_347 = 2131166421;
    public static int qb_px_348 = 2131166422;
    public static int qb_px_349 = 2131166423;
    public static int qb_px_35 = 2131166424;
    public static int qb_px_350 = 2131166425;
    public static int qb_px_351 = 2131166426;
    public static int qb_px_352 = 2131166427;
    public static int qb_px_353 = 2131166428;
    public static int qb_px_354 = 2131166429;
    public static int qb_px_355 = 2131166430;
    public static int qb_px_356 = 2131166431;
    public static int qb_px_357 = 2131166432;
    public static int qb_px_358 = 2131166433;
    public static int qb_px_359 = 2131166434;
    public static int qb_px_36 = 2131166435;
    public static int qb_px_360 = 2131166436;
    public static int qb_px_361 = 2131166437;
    public static int qb_px_362 = 2131166438;
    public static int qb_px_363 = 2131166439;
    public static int qb_px_364 = 2131166440;
    public static int qb_px_365 = 2131166441;
    public static int qb_px_366 = 2131166442;
    public static int qb_px_367 = 2131166443;
    public static int qb_px_368 = 2131166444;
    public static int qb_px_369 = 2131166445;
    public static int qb_px_37 = 2131166446;
    public static int qb_px_370 = 2131166447;
    public static int qb_px_371 = 2131166448;
    public static int qb_px_372 = 2131166449;
    public static int qb_px_373 = 2131166450;
    public static int qb_px_374 = 2131166451;
    public static int qb_px_375 = 2131166452;
    public static int qb_px_376 = 2131166453;
    public static int qb_px_377 = 2131166454;
    public static int qb_px_378 = 2131166455;
    public static int qb_px_379 = 2131166456;
    public static int qb_px_38 = 2131166457;
    public static int qb_px_380 = 2131166458;
    public static int qb_px_381 = 2131166459;
    public static int qb_px_382 = 2131166460;
    public static int qb_px_383 = 2131166461;
    public static int qb_px_384 = 2131166462;
    public static int qb_px_385 = 2131166463;
    public static int qb_px_386 = 2131166464;
    public static int qb_px_387 = 2131166465;
    public static int qb_px_388 = 2131166466;
    public static int qb_px_389 = 2131166467;
    public static int qb_px_39 = 2131166468;
    public static int qb_px_390 = 2131166469;
    public static int qb_px_391 = 2131166470;
    public static int qb_px_392 = 2131166471;
    public static int qb_px_393 = 2131166472;
    public static int qb_px_394 = 2131166473;
    public static int qb_px_395 = 2131166474;
    public static int qb_px_396 = 2131166475;
    public static int qb_px_397 = 2131166476;
    public static int qb_px_398 = 2131166477;
    public static int qb_px_399 = 2131166478;
    public static int qb_px_4 = 2131166479;
    public static int qb_px_40 = 2131166480;
    public static int qb_px_400 = 2131166481;
    public static int qb_px_401 = 2131166482;
    public static int qb_px_402 = 2131166483;
    public static int qb_px_403 = 2131166484;
    public static int qb_px_404 = 2131166485;
    public static int qb_px_405 = 2131166486;
    public static int qb_px_406 = 2131166487;
    public static int qb_px_407 = 2131166488;
    public static int qb_px_408 = 2131166489;
    public static int qb_px_409 = 2131166490;
    public static int qb_px_41 = 2131166491;
    public static int qb_px_410 = 2131166492;
    public static int qb_px_411 = 2131166493;
    public static int qb_px_412 = 2131166494;
    public static int qb_px_413 = 2131166495;
    public static int qb_px_414 = 2131166496;
    public static int qb_px_415 = 2131166497;
    public static int qb_px_416 = 2131166498;
    public static int qb_px_417 = 2131166499;
    public static int qb_px_418 = 2131166500;
    public static int qb_px_419 = 2131166501;
    public static int qb_px_42 = 2131166502;
    public static int qb_px_420 = 2131166503;
    public static int qb_px_421 = 2131166504;
    public static int qb_px_422 = 2131166505;
    public static int qb_px_423 = 2131166506;
    public static int qb_px_424 = 2131166507;
    public static int qb_px_425 = 2131166508;
    public static int qb_px_426 = 2131166509;
    public static int qb_px_427 = 2131166510;
    public static int qb_px_428 = 2131166511;
    public static int qb_px_429 = 2131166512;
    public static int qb_px_43 = 2131166513;
    public static int qb_px_430 = 2131166514;
    public static int qb_px_431 = 2131166515;
    public static int qb_px_432 = 2131166516;
    public static int qb_px_433 = 2131166517;
    public static int qb_px_434 = 2131166518;
    public static int qb_px_435 = 2131166519;
    public static int qb_px_436 = 2131166520;
    public static int qb_px_437 = 2131166521;
    public static int qb_px_438 = 2131166522;
    public static int qb_px_439 = 2131166523;
    public static int qb_px_44 = 2131166524;
    public static int qb_px_440 = 2131166525;
    public static int qb_px_441 = 2131166526;
    public static int qb_px_442 = 2131166527;
    public static int qb_px_443 = 2131166528;
    public static int qb_px_444 = 2131166529;
    public static int qb_px_445 = 2131166530;
    public static int qb_px_446 = 2131166531;
    public static int qb_px_447 = 2131166532;
    public static int qb_px_448 = 2131166533;
    public static int qb_px_449 = 2131166534;
    public static int qb_px_45 = 2131166535;
    public static int qb_px_450 = 2131166536;
    public static int qb_px_451 = 2131166537;
    public static int qb_px_452 = 2131166538;
    public static int qb_px_453 = 2131166539;
    public static int qb_px_454 = 2131166540;
    public static int qb_px_455 = 2131166541;
    public static int qb_px_456 = 2131166542;
    public static int qb_px_457 = 2131166543;
    public static int qb_px_458 = 2131166544;
    public static int qb_px_459 = 2131166545;
    public static int qb_px_46 = 2131166546;
    public static int qb_px_460 = 2131166547;
    public static int qb_px_461 = 2131166548;
    public static int qb_px_462 = 2131166549;
    public static int qb_px_463 = 2131166550;
    public static int qb_px_464 = 2131166551;
    public static int qb_px_465 = 2131166552;
    public static int qb_px_466 = 2131166553;
    public static int qb_px_467 = 2131166554;
    public static int qb_px_468 = 2131166555;
    public static int qb_px_469 = 2131166556;
    public static int qb_px_47 = 2131166557;
    public static int qb_px_470 = 2131166558;
    public static int qb_px_471 = 2131166559;
    public static int qb_px_472 = 2131166560;
    public static int qb_px_473 = 2131166561;
    public static int qb_px_474 = 2131166562;
    public static int qb_px_475 = 2131166563;
    public static int qb_px_476 = 2131166564;
    public static int qb_px_477 = 2131166565;
    public static int qb_px_478 = 2131166566;
    public static int qb_px_479 = 2131166567;
    public static int qb_px_48 = 2131166568;
    public static int qb_px_480 = 2131166569;
    public static int qb_px_481 = 2131166570;
    public static int qb_px_482 = 2131166571;
    public static int qb_px_483 = 2131166572;
    public static int qb_px_484 = 2131166573;
    public static int qb_px_485 = 2131166574;
    public static int qb_px_486 = 2131166575;
    public static int qb_px_487 = 2131166576;
    public static int qb_px_488 = 2131166577;
    public static int qb_px_489 = 2131166578;
    public static int qb_px_49 = 2131166579;
    public static int qb_px_490 = 2131166580;
    public static int qb_px_491 = 2131166581;
    public static int qb_px_492 = 2131166582;
    public static int qb_px_493 = 2131166583;
    public static int qb_px_494 = 2131166584;
    public static int qb_px_495 = 2131166585;
    public static int qb_px_496 = 2131166586;
    public static int qb_px_497 = 2131166587;
    public static int qb_px_498 = 2131166588;
    public static int qb_px_499 = 2131166589;
    /**
     * qb_px_5 = 2131166590 is 111 above qb_px_4 = 2131166479, which confirms the fixed spacing for
     * the digits whose three-digit names all exist.
     */
    public static int qb_px_5 = 2131166590;
    public static int qb_px_50 = 2131166591;
    public static int qb_px_500 = 2131166592;
    public static int qb_px_501 = 2131166593;
    public static int qb_px_502 = 2131166594;
    public static int qb_px_503 = 2131166595;
    public static int qb_px_504 = 2131166596;
    public static int qb_px_505 = 2131166597;
    public static int qb_px_506 = 2131166598;
    public static int qb_px_507 = 2131166599;
    public static int qb_px_508 = 2131166600;
    public static int qb_px_509 = 2131166601;
    public static int qb_px_51 = 2131166602;
    public static int qb_px_510 = 2131166603;
    public static int qb_px_511 = 2131166604;
    public static int qb_px_512 = 2131166605;
    public static int qb_px_513 = 2131166606;
    public static int qb_px_514 = 2131166607;
    public static int qb_px_515 = 2131166608;
    public static int qb_px_516 = 2131166609;
    public static int qb_px_517 = 2131166610;
    public static int qb_px_518 = 2131166611;
    public static int qb_px_519 = 2131166612;
    public static int qb_px_52 = 2131166613;
    public static int qb_px_520 = 2131166614;
    public static int qb_px_521 = 2131166615;
    public static int qb_px_522 = 2131166616;
    public static int qb_px_523 = 2131166617;
    public static int qb_px_524 = 2131166618;
    public static int qb_px_525 = 2131166619;
    public static int qb_px_526 = 2131166620;
    public static int qb_px_527 = 2131166621;
    public static int qb_px_528 = 2131166622;
    public static int qb_px_529 = 2131166623;
    public static int qb_px_53 = 2131166624;
    public static int qb_px_530 = 2131166625;
    public static int qb_px_531 = 2131166626;
    public static int qb_px_532 = 2131166627;
    public static int qb_px_533 = 2131166628;
    public static int qb_px_534 = 2131166629;
    public static int qb_px_535 = 2131166630;
    public static int qb_px_536 = 2131166631;
    public static int qb_px_537 = 2131166632;
    public static int qb_px_538 = 2131166633;
    public static int qb_px_539 = 2131166634;
    public static int qb_px_54 = 2131166635;
    public static int qb_px_540 = 2131166636;
    public static int qb_px_541 = 2131166637;
    public static int qb_px_542 = 2131166638;
    public static int qb_px_543 = 2131166639;
    public static int qb_px_544 = 2131166640;
    public static int qb_px_545 = 2131166641;
    public static int qb_px_546 = 2131166642;
    public static int qb_px_547 = 2131166643;
    public static int qb_px_548 = 2131166644;
    public static int qb_px_549 = 2131166645;
    public static int qb_px_55 = 2131166646;
    public static int qb_px_550 = 2131166647;
    public static int qb_px_551 = 2131166648;
    public static int qb_px_552 = 2131166649;
    public static int qb_px_553 = 2131166650;
    public static int qb_px_554 = 2131166651;
    public static int qb_px_555 = 2131166652;
    public static int qb_px_556 = 2131166653;
    public static int qb_px_557 = 2131166654;
    public static int qb_px_558 = 2131166655;
    public static int qb_px_559 = 2131166656;
    public static int qb_px_56 = 2131166657;
    public static int qb_px_560 = 2131166658;
    public static int qb_px_561 = 2131166659;
    public static int qb_px_562 = 2131166660;
    public static int qb_px_563 = 2131166661;
    public static int qb_px_564 = 2131166662;
    public static int qb_px_565 = 2131166663;
    public static int qb_px_566 = 2131166664;
    public static int qb_px_567 = 2131166665;
    public static int qb_px_568 = 2131166666;
    public static int qb_px_569 = 2131166667;
    public static int qb_px_57 = 2131166668;
    public static int qb_px_570 = 2131166669;
    public static int qb_px_571 = 2131166670;
    public static int qb_px_572 = 2131166671;
    public static int qb_px_573 = 2131166672;
    public static int qb_px_574 = 2131166673;
    public static int qb_px_575 = 2131166674;
    public static int qb_px_576 = 2131166675;
    public static int qb_px_577 = 2131166676;
    public static int qb_px_578 = 2131166677;
    public static int qb_px_579 = 2131166678;
    public static int qb_px_58 = 2131166679;
    public static int qb_px_580 = 2131166680;
    public static int qb_px_581 = 2131166681;
    public static int qb_px_582 = 2131166682;
    public static int qb_px_583 = 2131166683;
    public static int qb_px_584 = 2131166684;
    public static int qb_px_585 = 2131166685;
    public static int qb_px_586 = 2131166686;
    public static int qb_px_587 = 2131166687;
    public static int qb_px_588 = 2131166688;
    public static int qb_px_589 = 2131166689;
    public static int qb_px_59 = 2131166690;
    public static int qb_px_590 = 2131166691;
    public static int qb_px_591 = 2131166692;
    public static int qb_px_592 = 2131166693;
    public static int qb_px_593 = 2131166694;
    public static int qb_px_594 = 2131166695;
    public static int qb_px_595 = 2131166696;
    public static int qb_px_596 = 2131166697;
    public static int qb_px_597 = 2131166698;
    public static int qb_px_598 = 2131166699;
    public static int qb_px_599 = 2131166700;
    public static int qb_px_6 = 2131166701;
    public static int qb_px_60 = 2131166702;
    public static int qb_px_600 = 2131166703;
    public static int qb_px_601 = 2131166704;
    public static int qb_px_602 = 2131166705;
    public static int qb_px_603 = 2131166706;
    public static int qb_px_604 = 2131166707;
    public static int qb_px_605 = 2131166708;
    public static int qb_px_606 = 2131166709;
    public static int qb_px_607 = 2131166710;
    public static int qb_px_608 = 2131166711;
    public static int qb_px_609 = 2131166712;
    public static int qb_px_61 = 2131166713;
    public static int qb_px_610 = 2131166714;
    public static int qb_px_611 = 2131166715;
    public static int qb_px_612 = 2131166716;
    public static int qb_px_613 = 2131166717;
    public static int qb_px_614 = 2131166718;
    public static int qb_px_615 = 2131166719;
    public static int qb_px_616 = 2131166720;
    public static int qb_px_617 = 2131166721;
    public static int qb_px_618 = 2131166722;
    public static int qb_px_619 = 2131166723;
    public static int qb_px_62 = 2131166724;
    public static int qb_px_620 = 2131166725;
    public static int qb_px_621 = 2131166726;
    public static int qb_px_622 = 2131166727;
    public static int qb_px_623 = 2131166728;
    public static int qb_px_624 = 2131166729;
    public static int qb_px_625 = 2131166730;
    public static int qb_px_626 = 2131166731;
    public static int qb_px_627 = 2131166732;
    public static int qb_px_628 = 2131166733;
    public static int qb_px_629 = 2131166734;
    public static int qb_px_63 = 2131166735;
    public static int qb_px_630 = 2131166736;
    public static int qb_px_631 = 2131166737;
    public static int qb_px_632 = 2131166738;
    public static int qb_px_633 = 2131166739;
    public static int qb_px_634 = 2131166740;
    public static int qb_px_635 = 2131166741;
    public static int qb_px_636 = 2131166742;
    public static int qb_px_637 = 2131166743;
    public static int qb_px_638 = 2131166744;
    public static int qb_px_639 = 2131166745;
    public static int qb_px_64 = 2131166746;
    public static int qb_px_640 = 2131166747;
    public static int qb_px_641 = 2131166748;
    public static int qb_px_642 = 2131166749;
    public static int qb_px_643 = 2131166750;
    public static int qb_px_644 = 2131166751;
    public static int qb_px_645 = 2131166752;
    public static int qb_px_646 = 2131166753;
    public static int qb_px_647 = 2131166754;
    public static int qb_px_648 = 2131166755;
    public static int qb_px_649 = 2131166756;
    public static int qb_px_65 = 2131166757;
    public static int qb_px_650 = 2131166758;
    public static int qb_px_651 = 2131166759;
    public static int qb_px_652 = 2131166760;
    public static int qb_px_653 = 2131166761;
    public static int qb_px_654 = 2131166762;
    public static int qb_px_655 = 2131166763;
    public static int qb_px_656 = 2131166764;
    public static int qb_px_657 = 2131166765;
    public static int qb_px_658 = 2131166766;
    public static int qb_px_659 = 2131166767;
    public static int qb_px_66 = 2131166768;
    public static int qb_px_660 = 2131166769;
    public static int qb_px_661 = 2131166770;
    public static int qb_px_662 = 2131166771;
    public static int qb_px_663 = 2131166772;
    public static int qb_px_664 = 2131166773;
    public static int qb_px_665 = 2131166774;
    public static int qb_px_666 = 2131166775;
    public static int qb_px_667 = 2131166776;
    public static int qb_px_668 = 2131166777;
    public static int qb_px_669 = 2131166778;
    public static int qb_px_67 = 2131166779;
    public static int qb_px_670 = 2131166780;
    public static int qb_px_671 = 2131166781;
    public static int qb_px_672 = 2131166782;
    public static int qb_px_673 = 2131166783;
    public static int qb_px_674 = 2131166784;
    public static int qb_px_675 = 2131166785;
    public static int qb_px_676 = 2131166786;
    public static int qb_px_677 = 2131166787;
    public static int qb_px_678 = 2131166788;
    public static int qb_px_679 = 2131166789;
    public static int qb_px_68 = 2131166790;
    public static int qb_px_680 = 2131166791;
    public static int qb_px_681 = 2131166792;
    public static int qb_px_682 = 2131166793;
    public static int qb_px_683 = 2131166794;
    public static int qb_px_684 = 2131166795;
    public static int qb_px_685 = 2131166796;
    public static int qb_px_686 = 2131166797;
    public static int qb_px_687 = 2131166798;
    public static int qb_px_688 = 2131166799;
    public static int qb_px_689 = 2131166800;
    public static int qb_px_69 = 2131166801;
    public static int qb_px_690 = 2131166802;
    public static int qb_px_691 = 2131166803;
    public static int qb_px_692 = 2131166804;
    public static int qb_px_693 = 2131166805;
    public static int qb_px_694 = 2131166806;
    public static int qb_px_695 = 2131166807;
    public static int qb_px_696 = 2131166808;
    public static int qb_px_697 = 2131166809;
    public static int qb_px_698 = 2131166810;
    public static int qb_px_699 = 2131166811;
    /**
     * The run that starts at qb_px_7 (2131166812) is shorter than the others. Only qb_px_700 to
     * qb_px_720 exist among the three-digit names, so qb_px_8 comes at 2131166844, 32 above.
     */
    public static int qb_px_7 = 2131166812;
    public static int qb_px_70 = 2131166813;
    public static int qb_px_700 = 2131166814;
    public static int qb_px_701 = 2131166815;
    public static int qb_px_702 = 2131166816;
    public static int qb_px_703 = 2131166817;
    public static int qb_px_704 = 2131166818;
    public static int qb_px_705 = 2131166819;
    public static int qb_px_706 = 2131166820;
    public static int qb_px_707 = 2131166821;
    public static int qb_px_708 = 2131166822;
    public static int qb_px_709 = 2131166823;
    public static int qb_px_71 = 2131166824;
    public static int qb_px_710 = 2131166825;
    public static int qb_px_711 = 2131166826;
    public static int qb_px_712 = 2131166827;
    public static int qb_px_713 = 2131166828;
    public static int qb_px_714 = 2131166829;
    public static int qb_px_715 = 2131166830;
    public static int qb_px_716 = 2131166831;
    public static int qb_px_717 = 2131166832;
    public static int qb_px_718 = 2131166833;
    public static int qb_px_719 = 2131166834;
    public static int qb_px_72 = 2131166835;
    /**
     * qb_px_720 (…836) is the largest number in any qb_px name. It still sits before qb_px_73
     * (…837) because "720" compares below "73" at the third character.
     */
    public static int qb_px_720 = 2131166836;
    public static int qb_px_73 = 2131166837;
    public static int qb_px_74 = 2131166838;
    public static int qb_px_75 = 2131166839;
    public static int qb_px_76 = 2131166840;
    public static int qb_px_77 = 2131166841;
    public static int qb_px_78 = 2131166842;
    public static int qb_px_79 = 2131166843;
    /**
     * qb_px_8 and qb_px_9 open runs that have no three-digit names, so each spans only 11 values:
     * qb_px_8 is 2131166844 and qb_px_9 is 2131166855.
     */
    public static int qb_px_8 = 2131166844;
    public static int qb_px_80 = 2131166845;
    public static int qb_px_81 = 2131166846;
    public static int qb_px_82 = 2131166847;
    public static int qb_px_83 = 2131166848;
    public static int qb_px_84 = 2131166849;
    public static int qb_px_85 = 2131166850;
    public static int qb_px_86 = 2131166851;
    public static int qb_px_87 = 2131166852;
    public static int qb_px_88 = 2131166853;
    public static int qb_px_89 = 2131166854;
    public static int qb_px_9 = 2131166855;
    public static int qb_px_90 = 2131166856;
    public static int qb_px_91 = 2131166857;
    public static int qb_px_92 = 2131166858;
    public static int qb_px_93 = 2131166859;
    public static int qb_px_94 = 2131166860;
    public static int qb_px_95 = 2131166861;
    public static int qb_px_96 = 2131166862;
    public static int qb_px_97 = 2131166863;
    public static int qb_px_98 = 2131166864;
    /**
     * qb_px_99 = 2131166865 is the last and highest value in the qb_px run, even though its number
     * is far below 720.
     */
    public static int qb_px_99 = 2131166865;
    /**
     * This is the highest value in the class, since 't' sorts after every other first letter used
     * here. All values stay below Integer.MAX_VALUE and no code does arithmetic on them, so
     * overflow cannot arise from this class.
     */
    public static int title_text_horizontal_padding = 2131166883;

    /**
     * The private constructor stops code outside the class from instantiating it, and no member
     * needs an instance. The non-final fields are not compile-time constants, so they cannot
     * appear as switch case labels or annotation values; code that needs those forms must compare
     * them with if tests. A write to any field from one thread is also not guaranteed visible to
     * another without synchronisation, since none is volatile.
     */
    private dimen() {
    }
}

/*
 * Holds integer identifiers for drawable images and shapes, one static field each.
 */
public static final class drawable {
  public static int bg_open_image_loading = 2131231068;

  public static int ic_download = 2131231267;

  public static int ic_horizontal_screen = 2131231270;

  public static int ic_open_image_close = 2131231286;

  public static int ic_open_image_download = 2131231287;

  public static int ic_open_image_loading = 2131231288;

  public static int ic_vertical_screen = 2131231308;

  public static int icon_open_image_loading = 2131231318;

  public static int indicator_image = 2131231333;

  /**
   * Shares its name with R.layout.open_image_indicator_image but not its value: 2131231545 here
   * against 2131558817 there. The class used must match the kind of resource expected.
   */
  public static int open_image_indicator_image = 2131231545;

  public static int shape_cc000000_4dp = 2131231564;

  public static int shape_ffd79e_to_ca9c63_4dp = 2131231565;

  private drawable() {
  }
}

/*
 * Holds integer identifiers for views and for named options, one static field each. Names are
 * case-sensitive, so pairs such as NONE and none, or NORMAL and Normal, are separate fields with
 * separate values.
 */
public static final class id {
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

  private id() {
  }
}

/*
 * Holds integer identifiers for layout resources, one static field each.
 */
public static final class layout {
  public static int common_title_layout = 2131558559;

  public static int dialog_container_layout = 2131558579;

  public static int dialog_loading = 2131558582;

  public static int dialog_mask = 2131558583;

  public static int fragment_config_layout = 2131558601;

  /**
   * layout_tab and its five variants for bottom, left, right, segment and top hold consecutive
   * values 2131558662 to 2131558667. Each is still a separate layout, chosen by its own field.
   */
  public static int layout_tab = 2131558662;

  public static int layout_tab_bottom = 2131558663;

  public static int layout_tab_left = 2131558664;

  public static int layout_tab_right = 2131558665;

  public static int layout_tab_segment = 2131558666;

  public static int layout_tab_top = 2131558667;

  public static int list_empty_layout = 2131558669;

  public static int loading_layout = 2131558671;

  /**
   * The four open_image layouts share a prefix with fields in R.drawable and R.attr, but these
   * values belong to this class alone.
   */
  public static int open_image_activity_viewpager = 2131558815;

  public static int open_image_fragment_image = 2131558816;

  public static int open_image_indicator_image = 2131558817;

  public static int open_image_indicator_text = 2131558818;

  private layout() {
  }
}

/*
 * Holds integer identifiers for text resources such as toasts, a dialog title and status messages,
 * one static field per string.
 */
public static final class string {
  public static int download_end_toast = 2131886322;

  public static int download_error_toast = 2131886323;

  public static int download_start_toast = 2131886324;

  public static int easy_glide_save_failed = 2131886342;

  /**
   * Spelled easy_glide_save_succss and paired with easy_glide_save_failed just above; callers must
   * use this exact name.
   */
  public static int easy_glide_save_succss = 2131886343;

  public static int loading_and_wait = 2131886439;

  public static int popup_connect_connecting = 2131886582;

  public static int popup_connect_disconnect = 2131886583;

  public static int popup_connect_will_connect = 2131886584;

  public static int pos_text = 2131886585;

  /**
   * Not the same as R.attr.openImage_requestWriteExternalStoragePermissionsFail. This is a string
   * at 2131886587, while that attribute is a different identifier, 2130969807.
   */
  public static int request_WRITE_EXTERNAL_STORAGE_permissions_fail = 2131886587;

  public static int str_app_exit_toast = 2131886626;

  public static int text_download_progress = 2131886732;

  public static int text_money_date = 2131886736;

  public static int text_network_error = 2131886737;

  public static int text_no_content = 2131886738;

  public static int text_token_fired = 2131886741;

  /**
   * text_token_fired and this relogin variant are separate strings with adjacent values,
   * 2131886741 and 2131886742.
   */
  public static int text_token_fired_relogin = 2131886742;

  public static int text_upgrade_cancel = 2131886743;

  public static int text_upgrade_immediately = 2131886744;

  public static int title_version_upgrade = 2131886749;

  public static int toast_download_failed = 2131886750;

  public static int toast_download_success = 2131886751;

  public static int toast_not_found_install_file = 2131886752;

  public static int toast_prepare_install = 2131886753;

  private string() {
  }
}

/*
 * Holds integer identifiers for themes and styles, one static field each.
 */
public static final class style {
  public static int AppBottomSheet = 2131951627;

  public static int AppBottomSheetStyle = 2131951628;

  public static int AppTheme = 2131951629;

  public static int AppTheme_ConfirmDialog = 2131951631;

  public static int AppTheme_OLED = 2131951633;

  public static int AppTheme_day = 2131951634;

  public static int AppTheme_night = 2131951635;

  public static int AppTheme_wallpaper = 2131951636;

  public static int BottomDialog = 2131951898;

  public static int BottomDialog2 = 2131951900;

  /**
   * Declared after BottomDialog2 but numbered between BottomDialog and it: 2131951899 lies between
   * 2131951898 and 2131951900, so field order does not track value order.
   */
  public static int BottomDialog_AnimationStyle = 2131951899;

  public static int CenterDialog = 2131951905;

  public static int CenterDialogAnimationStyle = 2131951906;

  public static int DefaultPhotosTheme = 2131951909;

  public static int Theme_OpenImageTheme = 2131952357;

  public static int dialogStyle = 2131952862;

  public static int dialogStyle2 = 2131952863;

  private style() {
  }
}

/**
 * Maps each custom widget to an array of attribute values and gives, per attribute, its index into
 * that array. The arrays hold the same numbers as R.attr's fields, in ascending order. Each
 * constant named Widget_attr is that attribute's position in the Widget array; for example,
 * CircleProgressView_cpv_radius is 18, and CircleProgressView[18] is 2130969255, which is
 * R.attr.cpv_radius. Reordering an array, or adding an entry without renumbering its constants,
 * makes every later lookup read the wrong attribute.
 */
public static final class styleable {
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
  private styleable() {
  }
}

}
