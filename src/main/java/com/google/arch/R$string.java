/*
 * Holds integer identifiers for text resources such as toasts, a dialog title and status messages,
 * one static field per string.
 */
package com.google.arch;

public final class R$string {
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
   * Not the same as R$attr.openImage_requestWriteExternalStoragePermissionsFail. This is a string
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

  private R$string() {
  }
}
