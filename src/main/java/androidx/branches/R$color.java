/*
 * Holds the integer IDs of this package's colour resources, one static field each, in a class with
 * no instances. The fields are not final, so they are not compile-time constants. They cannot
 * serve as switch case labels, and every use reads the field at run time.
 */
package androidx.branches;

public final class R$color {
  /**
   * An ID must be turned into an ARGB value by a resource lookup such as getColor. Passed straight
   * to a colour setter, the ID itself would be taken as the colour.
   */
  public static int ad_native_background = 2131099675;

  public static int ad_native_text_body = 2131099677;

  public static int ad_native_text_title = 2131099680;

  public static int ad_placement = 2131099681;

  public static int app_theme = 2131099730;

  public static int app_theme2 = 2131099731;

  public static int chip_background_color = 2131099794;

  public static int chip_background_color_search = 2131099795;

  public static int chip_text_color = 2131099796;

  public static int colorAccent = 2131099797;

  public static int colorPrimary = 2131099800;

  public static int colorPrimaryDark = 2131099801;

  public static int colorTextGray = 2131099803;

  public static int colorTextHalfGray = 2131099804;

  public static int color_more_bar = 2131099813;

  public static int section_header_text_color = 2131100592;

  public static int selector_filter_text = 2131100594;

  public static int selector_tab_item_color = 2131100595;

  public static int statusBarColor = 2131100598;

  public static int theme_active = 2131100612;

  public static int theme_inactive = 2131100613;

  private R$color() {
  }
}
