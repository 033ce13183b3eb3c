/*
 * Holds style IDs. They are applied through a theme or style argument rather than read as values.
 */
package androidx.branches;

public final class R$style {
  public static int CustomChipStyle = 2131951908;

  public static int EditTextStyle = 2131951911;

  public static int Tab_SegmentedGroup = 2131952118;

  private R$style() {
  }
}
