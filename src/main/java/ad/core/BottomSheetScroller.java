/*
 * Collapses bottom-sheet state requests into a single post on the next animation frame.
 * scheduleState keeps the latest requested state and posts postRunnable on the sheet's view only
 * when no post is pending, using posted as the guard.
 */
package ad.core;

import android.view.View;

import androidx.activity.OooOO0_2;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetScroller {
    public int pendingState;
    public boolean posted;
    public final Object behavior;
    public final Object postRunnable;

    public BottomSheetScroller(BottomSheetBehavior behavior) {
        this.behavior = behavior;
        this.postRunnable = new OooOO0_2(this, 20);
    }

    public void scheduleState(int state) {
        // Does nothing when OoooO0 is null or its get() returns null, so the requested state is
        // dropped.
        if (((BottomSheetBehavior) this.behavior).OoooO0 != null && ((BottomSheetBehavior) this.behavior).OoooO0.get() != null) {
            // A later call made before the post runs overwrites pendingState, so only the last
            // requested state is kept.
            this.pendingState = state;
            if (!this.posted) {
                ViewCompat.postOnAnimation((View) ((BottomSheetBehavior) this.behavior).OoooO0.get(), (Runnable) this.postRunnable);
                this.posted = true;
            }
        }
    }
}
