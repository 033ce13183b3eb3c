package com.google.android.material.bottomsheet;

/** Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (outside library): only the members this app calls. */
public class BottomSheetBehavior {
    private static final int TAG = 0x7f7e0b01;

    final android.view.View sheet;
    int peekHeight = -1;

    /** The sheet's view, held weakly (viewRef under its shrunk name). */
    public java.lang.ref.WeakReference<android.view.View> OoooO0;

    BottomSheetBehavior(android.view.View sheet) {
        this.sheet = sheet;
        this.OoooO0 = new java.lang.ref.WeakReference<>(sheet);
    }

    /** The behavior of a bottom sheet view (one per view). */
    public static BottomSheetBehavior from(android.view.View view) {
        Object tag = view.getTag(TAG);
        if (tag instanceof BottomSheetBehavior) return (BottomSheetBehavior) tag;
        BottomSheetBehavior behavior = new BottomSheetBehavior(view);
        view.setTag(TAG, behavior);
        return behavior;
    }

    /** The collapsed height of the sheet (content shorter than it shows in full, as here where the sheet is not dragged). */
    public void setPeekHeight(int height) {
        this.peekHeight = height;
    }

    /** setPeekHeight under its shrunk name. */
    public void OooOoo0(int height) {
        setPeekHeight(height);
    }

    public int getPeekHeight() {
        return peekHeight;
    }
}
