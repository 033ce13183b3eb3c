/*
 * Holds the resource id of the transparent PlayCore theme style.
 */
package com.google.android.play.corecommon;

public final class R$style {
  private R$style() {}

  public static int Theme_PlayCore_Transparent = 2131952358;
}
