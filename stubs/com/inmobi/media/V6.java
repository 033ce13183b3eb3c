// Stand-in for com.inmobi.media.V6 (only the members the code calls): the SDK's video view.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class V6 extends View {
    public V6(Context context) {
        super(context);
    }

    /** The video's size changed: the view is laid out again for it. */
    public static void a(V6 view, MediaPlayer player, int width, int height) {
        view.requestLayout();
    }
}
