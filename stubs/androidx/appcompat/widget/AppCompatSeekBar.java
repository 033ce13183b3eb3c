package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Stand-in for androidx.appcompat.widget.AppCompatSeekBar: the platform SeekBar (AppCompat only adds tinting). */
public class AppCompatSeekBar extends SeekBar {
    public AppCompatSeekBar(Context c) {
        super(c);
    }

    public AppCompatSeekBar(Context c, AttributeSet a) {
        super(c, a);
    }

    public AppCompatSeekBar(Context c, AttributeSet a, int defStyleAttr) {
        super(c, a, defStyleAttr);
    }
}
