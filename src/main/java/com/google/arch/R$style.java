/*
 * Holds integer identifiers for themes and styles, one static field each.
 */
package com.google.arch;

public final class R$style {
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

  private R$style() {
  }
}
