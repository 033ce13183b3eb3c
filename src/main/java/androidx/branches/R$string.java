/*
 * Holds string resource IDs. getString turns each into its text; the int itself is not the text.
 */
package androidx.branches;

public final class R$string {
  public static int admob_app_id = 2131886108;

  public static int app_name = 2131886233;

  public static int facebook_app_id = 2131886401;

  public static int facebook_client_token = 2131886402;

  private R$string() {
  }
}
