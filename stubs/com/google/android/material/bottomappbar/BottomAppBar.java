package com.google.android.material.bottomappbar;

/** Stand-in for com.google.android.material.bottomappbar.BottomAppBar (outside library): only the members this app calls. */
public class BottomAppBar extends android.widget.FrameLayout {
    public BottomAppBar(android.content.Context c) { super(c); }
    public BottomAppBar(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
