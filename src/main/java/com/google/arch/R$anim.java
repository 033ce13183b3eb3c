/*
 * Holds integer identifiers for the two slide animations, one static field each.
 */
package com.google.arch;

public final class R$anim {
  public static int slide_in_from_bottom = 2130772026;

  public static int slide_out_to_bottom = 2130772027;

  private R$anim() {
  }
}
