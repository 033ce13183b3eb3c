// Stand-in for com.inmobi.media.L8 (only the members the code calls): the SDK's video view.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class L8 extends View {
    public L8(Context context) {
        super(context);
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(L8 l8) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(L8 l8) {
    }

    /** The video's size changed: the view is laid out again for it. */
    public static void c(L8 view, MediaPlayer player, int width, int height) {
        view.requestLayout();
    }
}
