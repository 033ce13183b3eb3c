package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for com.noober.background.view.BLLinearLayout: the plain LinearLayout (the library only adds XML-drawn backgrounds). */
public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
