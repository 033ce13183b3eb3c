package com.google.android.play.corecommon;

/** The resource ids of package com.google.android.play.corecommon, one nested class per resource type. */
public final class R {
/*
 * Holds the resource id of the transparent PlayCore theme style.
 */
public static final class style {
  private style() {}

  public static int Theme_PlayCore_Transparent = 2131952358;
}

}
