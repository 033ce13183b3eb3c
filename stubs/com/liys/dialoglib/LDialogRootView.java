package com.liys.dialoglib;

/** Stand-in for com.liys.dialoglib.LDialogRootView (outside library): only the members this app calls. */
public class LDialogRootView extends android.widget.FrameLayout {
    public LDialogRootView(android.content.Context c) { super(c); }
    public LDialogRootView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
