/*
 * Animation update listener that passes the stored I7 and View, plus the ValueAnimator of each
 * frame, to one of two static methods on Z0.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.I7;
import com.inmobi.media.Z0;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final I7 i7;
    public final View view;
    public final int mNumber;

    public AnimatorUpdater(I7 i7, View view, int mNumber) {
        this.mNumber = mNumber;
        this.i7 = i7;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // A selector of 0 goes to Z0.a, and every other value, such as 1 or -3, goes to Z0.b.
        switch(this.mNumber) {
            case 0:
                Z0.a(this.i7, this.view, animator);
                break;
            default:
                Z0.b(this.i7, this.view, animator);
        }

    }
}
