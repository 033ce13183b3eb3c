/*
 * Scroll listener whose behavior is picked by kind. Kind 0 treats target as a PlayerListFragment
 * and starts rotation animators on the visible items. Any other kind treats target as a
 * FastScroller and recomputes its bar visibility, thumb positions and sizes from the
 * RecyclerView's scroll offsets and ranges. Each onScrolled call re-runs the chosen branch in
 * full, and target must have the type its kind expects or the cast throws.
 */
package app.browser;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.FastScroller;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;

public final class SubtitleScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Picks the branch in onScrolled: 0 for item animation, any other value for scrollbar updates.
     */
    public final int kind;
    public final Object target;

    public SubtitleScrollListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                // Start a swinging animation on every visible item, alternating direction per row
                NullChecks.checkParameterNotNull(recyclerView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                NullChecks.checkNotNull(layoutManager, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Children are laid out from the first visible position, so first position plus i
                // is the adapter position of child i.
                int childCount = linearLayoutManager.getChildCount();
                int iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                for (int i = 0; i < childCount; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    int spanCount = ((PlayerListFragment) this.target).spanCount;
                    NullChecks.checkNotNullValue(childAt);
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    // Dividing by spanCount gives the grid row; e.g. with spanCount 3 and first
                    // visible position 4, positions 4 and 5 fall in row 1 and get -30 degrees,
                    // while position 6 falls in row 2 and gets +30 degrees.
                    float angle = (iFindFirstVisibleItemPosition + i) / spanCount % 2 == 0 ? 30.0f : -30.0f;
                    ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(childAt, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0.0f, angle);
                    objectAnimatorOfFloat.setDuration(7500L);
                    // Repeat count -1 is infinite and mode 2 reverses, so each item swings back
                    // and forth between 0 and its angle, 7.5 seconds per sweep, without end.
                    objectAnimatorOfFloat.setRepeatCount(-1);
                    objectAnimatorOfFloat.setRepeatMode(2);
                    objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
                    objectAnimatorOfFloat.start();
                }
                return;
            default:
                // Recompute scrollbar visibility, thumb positions and thumb sizes
                FastScroller scrollBarState = (FastScroller) this.target;
                int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int iComputeVerticalScrollRange = scrollBarState.mRecyclerView.computeVerticalScrollRange();
                int height = scrollBarState.mRecyclerViewHeight;
                int minRange = scrollBarState.mScrollbarMinimumRange;
                // A vertical bar is needed only when the content is taller than the view and the
                // view is at least the minimum range tall; the horizontal test mirrors this with
                // widths.
                boolean needVertical = iComputeVerticalScrollRange - height > 0 && height >= minRange;
                scrollBarState.mNeedVerticalScrollbar = needVertical;
                int iComputeHorizontalScrollRange = scrollBarState.mRecyclerView.computeHorizontalScrollRange();
                int width = scrollBarState.mRecyclerViewWidth;
                boolean needHorizontal = iComputeHorizontalScrollRange - width > 0 && width >= minRange;
                scrollBarState.mNeedHorizontalScrollbar = needHorizontal;
                // When neither bar is needed the scroller is moved to state 0, unless it is
                // already there.
                if (!needVertical && !needHorizontal) {
                    if (scrollBarState.mState != 0) {
                        scrollBarState.setState(0);
                        return;
                    }
                    return;
                }
                if (needVertical) {
                    float heightF = height;
                    // The thumb center maps the middle of the viewport onto the track; e.g. height
                    // 1000, range 4000 and offset 1000 give (1000 + 500) * 1000 / 4000 = 375, and
                    // the thumb height is min(1000, 1000000 / 4000) = 250 using integer division.
                    scrollBarState.mVerticalThumbCenterY = (int) (((iComputeVerticalScrollOffset + (heightF / 2.0f)) * heightF) / iComputeVerticalScrollRange);
                    scrollBarState.mVerticalThumbHeight = Math.min(height, (height * height) / iComputeVerticalScrollRange);
                }
                if (scrollBarState.mNeedHorizontalScrollbar) {
                    float widthF = width;
                    scrollBarState.mHorizontalThumbCenterX = (int) (((iComputeHorizontalScrollOffset + (widthF / 2.0f)) * widthF) / iComputeHorizontalScrollRange);
                    scrollBarState.mHorizontalThumbWidth = Math.min(width, (width * width) / iComputeHorizontalScrollRange);
                }
                int state = scrollBarState.mState;
                // States 0 and 1 both become 1, so a bar appears once scrolling makes one needed;
                // any other state is left as it is.
                if (state == 0 || state == 1) {
                    scrollBarState.setState(1);
                    return;
                }
                return;
        }
    }
}
