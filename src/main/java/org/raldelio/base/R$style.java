package org.raldelio.base;

public final class R$style {
    public static int AppTheme = 0x7f13000d;
    public static int AppTheme_AdAttribution = 0x7f13000e;
    /**
     * AppTheme_Fullscreen, AppTheme_OLED, AppTheme_day, AppTheme_night and AppTheme_wallpaper sit
     * right after AppTheme in ID order (0x7f130010 to 0x7f130014); each is a separate theme chosen
     * by its field.
     */
    public static int AppTheme_Fullscreen = 0x7f130010;
    public static int AppTheme_OLED = 0x7f130011;
    public static int AppTheme_day = 0x7f130012;
    public static int AppTheme_night = 0x7f130013;
    public static int AppTheme_wallpaper = 0x7f130014;
    public static int BottomSheetEdit = 0x7f13011d;
    public static int CommonAppTheme = 0x7f130123;
    public static int DialogActivity = 0x7f130126;
    public static int MainActionBar_Popup = 0x7f13014d;
    public static int MoreSelectorDialog = 0x7f13016f;
    public static int MyDialog = 0x7f130170;
    public static int NoAnimation = 0x7f130172;
    public static int RegularSeekBar = 0x7f130181;
    public static int Tab_SegmentedGroup = 0x7f1301f6;
    public static int ThemeOverlay_VoidBrowser_FullscreenContainer = 0x7f13034a;
    public static int Toolbar_Title = 0x7f13034c;
    public static int Transparent = 0x7f13034d;
    public static int WelcomeAppTheme = 0x7f13034e;
    public static int Widget_AppTheme_ActionBar_Fullscreen = 0x7f130398;
    public static int Widget_AppTheme_ButtonBar_Fullscreen = 0x7f130399;
    public static int menu_text = 0x7f1304fa;
    public static int tool_bar_text = 0x7f1304fd;

    private R$style() {
    }
}
