package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for com.noober.background.view.BLTextView: the plain TextView (the library only adds XML-drawn backgrounds). */
public class BLTextView extends android.widget.TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
