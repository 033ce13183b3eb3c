package com.flyjingfish.openimagelib.widget;

/** Stand-in for com.flyjingfish.openimagelib.widget.TouchCloseLayout (outside library): only the members this app calls. */
public class TouchCloseLayout extends android.widget.FrameLayout {
    public TouchCloseLayout(android.content.Context c) { super(c); }
    public TouchCloseLayout(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
