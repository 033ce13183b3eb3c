package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.widget.ImageView;

/** Stand-in for com.flyjingfish.openimagelib.StandardOpenImageActivity (outside library): only the members this app calls. */
public class StandardOpenImageActivity extends Activity {
    /** The viewer's views (obfuscated binding). */
    public Views o000000o = new Views();

    /** The viewer's views: OooOOoo is the screen-orientation button. */
    public static class Views {
        public ImageView OooOOoo;
    }
}
