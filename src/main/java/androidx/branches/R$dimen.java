/*
 * Holds dimension resource IDs as non-final static ints. Each must be resolved, for example with
 * getDimensionPixelSize, to get an actual size.
 */
package androidx.branches;

public final class R$dimen {
  public static int activityPadding = 2131165266;

  public static int ad_native_button_radius = 2131165267;

  public static int padding_10 = 2131166141;

  public static int placeholderImage = 2131166143;

  public static int placeholderTextHeight = 2131166144;

  public static int radius_general = 2131166866;

  private R$dimen() {
  }
}
