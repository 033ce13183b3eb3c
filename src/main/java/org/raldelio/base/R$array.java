/*
 * Holds Android resource IDs for array resources, all sharing the 0x7f03 prefix; callers pass a
 * field to a Resources method such as getStringArray or getIntArray rather than using the number
 * itself.
 */
package org.raldelio.base;

public final class R$array {
    public static int adblockurl = 0x7f030000;
    public static int outsize_text_sizes = 0x7f030006;
    public static int profileToStart_values = 0x7f030008;
    public static int setting_entries_adBlock = 0x7f030009;
    public static int setting_entries_font = 0x7f03000a;
    public static int setting_values_adBlock = 0x7f03000b;
    public static int setting_values_font = 0x7f03000c;
    public static int setting_values_gestures = 0x7f03000d;
    public static int setting_values_night = 0x7f03000e;
    public static int setting_values_search_engine = 0x7f03000f;
    public static int setting_values_tab = 0x7f030010;
    public static int setting_values_theme = 0x7f030011;

    /**
     * Private, so the class is only a holder of static IDs.
     */
    private R$array() {
    }
}
