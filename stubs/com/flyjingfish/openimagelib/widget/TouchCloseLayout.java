package com.flyjingfish.openimagelib.widget;

/** Stand-in for com.flyjingfish.openimagelib.widget.TouchCloseLayout (outside library): only the members this app calls. */
public class TouchCloseLayout extends android.widget.FrameLayout {
    /** The drag-to-close listener (obfuscated name); the app tells it the scale and the end of the restore animation. */
    public OnTouchCloseListener OooOo0O;

    public TouchCloseLayout(android.content.Context c) { super(c); }
    public TouchCloseLayout(android.content.Context c, android.util.AttributeSet a) { super(c, a); }

    /** The library's OnTouchCloseListener under its obfuscated member names. */
    public interface OnTouchCloseListener {
        /** The view is drawn at this scale. */
        void OooO0Oo(float scale);

        /** The touch (or its restore animation) ended. */
        void OooO0o0();
    }
}
