package com.google.android.material.bottomappbar;

/** Stand-in for com.google.android.material.bottomappbar.BottomAppBar (outside library): only the members this app calls. */
public class BottomAppBar extends android.widget.FrameLayout {
    public BottomAppBar(android.content.Context c) { super(c); }
    public BottomAppBar(android.content.Context c, android.util.AttributeSet a) { super(c, a); }

    /** Whether the bottom, left and right system window insets are taken into the bar's padding. */
    public boolean o00Ooo;
    public boolean o00o0O;
    public boolean o00ooo;
    /** The bottom, left and right insets last taken. */
    public int o0ooOOo;
    public int o0OOO0o;
    public int o0ooOoO;
    /** The running mode and menu animations, if any. */
    public android.animation.Animator o0OoOo0;
    public android.animation.Animator Ooooooo;

    /** Redraws the bar's cutout for the insets taken. */
    public void OooOooO() {
        invalidate();
    }

    /** Places the action menu again within the insets taken. */
    public void OooOoo() {
        requestLayout();
    }
}
