/*
 * Holds integer identifiers for layout resources, one static field each.
 */
package com.google.arch;

public final class R$layout {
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
   * The four open_image layouts share a prefix with fields in R$drawable and R$attr, but these
   * values belong to this class alone.
   */
  public static int open_image_activity_viewpager = 2131558815;

  public static int open_image_fragment_image = 2131558816;

  public static int open_image_indicator_image = 2131558817;

  public static int open_image_indicator_text = 2131558818;

  private R$layout() {
  }
}
