/*
 * Holds mipmap image IDs. The logo here (2131689474) is unrelated to the view ID R$id.logo.
 */
package androidx.branches;

public final class R$mipmap {
  public static int logo = 2131689474;

  public static int logo_b = 2131689475;

  private R$mipmap() {
  }
}
