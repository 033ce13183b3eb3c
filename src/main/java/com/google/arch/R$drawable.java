/*
 * Holds integer identifiers for drawable images and shapes, one static field each.
 */
package com.google.arch;

public final class R$drawable {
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
   * Shares its name with R$layout.open_image_indicator_image but not its value: 2131231545 here
   * against 2131558817 there. The class used must match the kind of resource expected.
   */
  public static int open_image_indicator_image = 2131231545;

  public static int shape_cc000000_4dp = 2131231564;

  public static int shape_ffd79e_to_ca9c63_4dp = 2131231565;

  private R$drawable() {
  }
}
