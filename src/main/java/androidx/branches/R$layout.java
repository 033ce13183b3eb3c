/*
 * Holds the integer IDs of this package's layout resources, one non-final static field each, in a
 * class with no instances. An ID is turned into a view tree by inflating it, for example with
 * LayoutInflater.inflate. With attachToRoot set to true, inflate returns the parent rather than
 * the new root.
 */
package androidx.branches;

public final class R$layout {
  public static int dialog_exit_app = 2131558580;

  public static int dialog_list = 2131558581;

  public static int dialog_subtitles_adjust = 2131558584;

  /**
   * The fragment_ entries run from 2131558600 to 2131558621 with jumps in between. Each must be
   * named directly rather than reached by counting from the first.
   */
  public static int fragment_all_stream = 2131558600;

  public static int fragment_discussion = 2131558602;

  public static int fragment_drama = 2131558603;

  public static int fragment_future_list = 2131558604;

  public static int fragment_history = 2131558605;

  public static int fragment_home = 2131558606;

  public static int fragment_home_parent = 2131558607;

  public static int fragment_home_sublist = 2131558608;

  public static int fragment_list = 2131558609;

  public static int fragment_main = 2131558610;

  public static int fragment_movie_details = 2131558611;

  public static int fragment_movie_player = 2131558612;

  public static int fragment_overview = 2131558613;

  public static int fragment_people_details = 2131558614;

  public static int fragment_search = 2131558615;

  public static int fragment_seasons = 2131558616;

  public static int fragment_setting = 2131558617;

  public static int fragment_splash = 2131558618;

  public static int fragment_tv_details = 2131558619;

  public static int fragment_tv_player = 2131558620;

  public static int fragment_webview = 2131558621;

  /**
   * The item_ layouts form an unbroken run from 2131558642 to 2131558654. Adapters inflate one of
   * these for each row or cell.
   */
  public static int item_dialog_list_item = 2131558642;

  public static int item_drama_gallery = 2131558643;

  public static int item_drama_info = 2131558644;

  public static int item_episode_item = 2131558645;

  public static int item_history = 2131558646;

  public static int item_images = 2131558647;

  public static int item_movie_gallery = 2131558648;

  public static int item_movie_info = 2131558649;

  public static int item_node_subtitle_child = 2131558650;

  public static int item_node_subtitle_header = 2131558651;

  public static int item_people = 2131558652;

  public static int item_reviews = 2131558653;

  public static int item_welcome = 2131558654;

  /**
   * The view_ layouts run from 2131558863 to 2131558879 with gaps. They are inflated like any
   * other layout ID.
   */
  public static int view_drama_empty = 2131558863;

  public static int view_drama_loading = 2131558864;

  public static int view_grid_shimmer = 2131558866;

  public static int view_history_list_empty = 2131558867;

  public static int view_home_header_list = 2131558868;

  public static int view_list_loading_emptyview = 2131558869;

  /**
   * This horizontal variant is a separate layout one above the plain empty view (2131558869 and
   * 2131558870). Choosing between them means choosing the field.
   */
  public static int view_list_loading_horizontal_emptyview = 2131558870;

  public static int view_list_native_ad = 2131558871;

  public static int view_load_more = 2131558873;

  public static int view_normal_title_bar = 2131558874;

  public static int view_rateus = 2131558875;

  public static int view_search_header_list = 2131558876;

  public static int view_watch_continue = 2131558879;

  /**
   * The constructor is private so no instance is ever made, and access goes only through the
   * static fields.
   */
  private R$layout() {
  }
}
