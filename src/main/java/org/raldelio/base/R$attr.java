package org.raldelio.base;

public final class R$attr {
    /**
     * The fields are static but not final, so they are not compile-time constants and cannot
     * appear as switch case labels; compare them with if-else chains instead.
     */
    public static int bnc_mode = 0x7f0401a2;
    public static int bt_active = 0x7f0401b8;
    public static int bt_badgeBackgroundColor = 0x7f0401b9;
    public static int bt_badgeText = 0x7f0401ba;
    public static int bt_badgeTextColor = 0x7f0401bb;
    public static int bt_badgeTextSize = 0x7f0401bc;
    public static int bt_colorActive = 0x7f0401bd;
    public static int bt_colorInactive = 0x7f0401be;
    public static int bt_duration = 0x7f0401bf;
    public static int bt_icon = 0x7f0401c0;
    public static int bt_iconHeight = 0x7f0401c1;
    public static int bt_iconWidth = 0x7f0401c2;
    public static int bt_padding = 0x7f0401c3;
    public static int bt_shape = 0x7f0401c4;
    public static int bt_shapeColor = 0x7f0401c5;
    public static int bt_showShapeAlways = 0x7f0401c6;
    public static int bt_title = 0x7f0401c7;
    public static int bt_titlePadding = 0x7f0401c8;
    public static int bt_titleSize = 0x7f0401c9;
    /**
     * editTextSwitchKey and editTextSwitchKeyDefaultValue, like listSwitchKey and its default, are
     * separate IDs tied only by being adjacent (0x7f0402eb, 0x7f0402ec); look each one up by its
     * own field.
     */
    public static int editTextSwitchKey = 0x7f0402eb;
    public static int editTextSwitchKeyDefaultValue = 0x7f0402ec;
    public static int fullscreenBackgroundColor = 0x7f040350;
    public static int fullscreenTextColor = 0x7f040351;
    public static int gnt_template_type = 0x7f040354;
    public static int listSwitchKey = 0x7f04041f;
    public static int listSwitchKeyDefaultValue = 0x7f040420;
    public static int max_select = 0x7f04046e;
    public static int seekbar_backgroundtint = 0x7f04053b;
    public static int seekbar_height = 0x7f04053c;
    public static int seekbar_progresstint = 0x7f04053d;
    public static int seekbar_thumbtint = 0x7f04053e;
    public static int starFocus = 0x7f0405d1;
    public static int starNormal = 0x7f0405d2;
    public static int starNumber = 0x7f0405d3;
    public static int tag_gravity = 0x7f040615;
    public static int template_medium = 0x7f04061a;

    private R$attr() {
    }
}
