package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for com.noober.background.view.BLEditText: the plain EditText (the library only adds XML-drawn backgrounds). */
public class BLEditText extends android.widget.EditText {
    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
