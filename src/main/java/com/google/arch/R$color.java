/*
 * Holds integer identifiers for named colors, one static field per color. The values are not
 * contiguous (ad_native_text_body is 2131099677, ad_native_text_title 2131099680), so no field can
 * be derived from another.
 */
package com.google.arch;

public final class R$color {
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

  private R$color() {
  }
}
