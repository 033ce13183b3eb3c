package com.google.arch.widget.nav;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationBarView;

/** The app's bottom navigation bar: the material navigation bar, whose menu and item selection it keeps. */
public class BottomNavigationViewEx extends NavigationBarView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
