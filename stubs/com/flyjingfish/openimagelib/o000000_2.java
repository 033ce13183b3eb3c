package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * Stand-in for the OpenImage builder of com.flyjingfish.openimagelib (outside library, obfuscated
 * names): the image viewer's settings, and OooO0oo() (show), which opens the viewer screen with them.
 */
public class o000000_2 {
    /** The context that opens the viewer. */
    public final Context OooO00o;
    /** Key of this viewer's entry in the shared registry (o00Oo0_2.OooOOO). */
    public String OooO0OO;
    /** The images. */
    public final ArrayList OooO0Oo = new ArrayList();
    /** The pager that shows the images on the calling screen. */
    public ViewPager2 OooO0o0;
    /** The pager's current item when opened. */
    public int OooO0o;
    /** The clicked position. */
    public int OooO0oO_2;
    /** The viewer's theme. */
    public int OooO0oo;
    /** How the images are scaled. */
    public ImageView.ScaleType OooO;
    public boolean OooOO0;
    public boolean OooOOOo;
    /** Key of the page-change listener in o00Oo0_2.OooO0o0. */
    public String OooOOo;
    /** The loader or click handler the app hands over. */
    public Object OooOOo0;
    /** Key of the page transformers in o00Oo0_2.OooO0o. */
    public String OooOOoo;
    public boolean OooOo00;
    /** The item-load listener. */
    public Object OooOoo;
    /** Set once the viewer was shown. */
    public boolean OooOoo0;

    public o000000_2(Context context) {
        this.OooO00o = context;
        this.OooO0OO = String.valueOf(System.identityHashCode(this));
    }

    /** Opens the viewer screen on the clicked image. */
    public void OooO0oo() {
        Intent intent = new Intent(OooO00o, StandardOpenImageActivity.class);
        if (!(OooO00o instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        OooO00o.startActivity(intent);
    }
}
