package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for com.noober.background.view.BLConstraintLayout: the plain ConstraintLayout (the library only adds XML-drawn backgrounds). */
public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
