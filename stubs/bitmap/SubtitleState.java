// Stand-in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (repackaged as bitmap.SubtitleState): a decoded animated drawable.
package bitmap;

import android.graphics.drawable.AnimatedImageDrawable;

import resources.RefreshEvent;

public final class SubtitleState implements RefreshEvent {
    private final AnimatedImageDrawable drawable;

    public SubtitleState(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
