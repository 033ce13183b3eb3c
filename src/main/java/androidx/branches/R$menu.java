/*
 * Holds the one menu resource ID, which is inflated into a Menu to be used.
 */
package androidx.branches;

public final class R$menu {
  public static int menu_main_bottom = 2131623938;

  private R$menu() {
  }
}
