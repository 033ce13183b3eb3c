package app.browser;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o000oOoO_2;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;

public final class SubtitleScrollListener extends RecyclerView.OnScrollListener {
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
                int childCount = linearLayoutManager.getChildCount();
                int iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                for (int i = 0; i < childCount; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    int spanCount = ((PlayerListFragment) this.target).spanCount;
                    NullChecks.checkNotNullValue(childAt);
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    float angle = (iFindFirstVisibleItemPosition + i) / spanCount % 2 == 0 ? 30.0f : -30.0f;
                    ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(childAt, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0.0f, angle);
                    objectAnimatorOfFloat.setDuration(7500L);
                    objectAnimatorOfFloat.setRepeatCount(-1);
                    objectAnimatorOfFloat.setRepeatMode(2);
                    objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
                    objectAnimatorOfFloat.start();
                }
                return;
            default:
                // Recompute scrollbar visibility, thumb positions and thumb sizes
                o000oOoO_2 scrollBarState = (o000oOoO_2) this.target;
                int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int iComputeVerticalScrollRange = scrollBarState.OooOOoo.computeVerticalScrollRange();
                int height = scrollBarState.OooOOo;
                int minRange = scrollBarState.OooO00o;
                boolean needVertical = iComputeVerticalScrollRange - height > 0 && height >= minRange;
                scrollBarState.OooOo00 = needVertical;
                int iComputeHorizontalScrollRange = scrollBarState.OooOOoo.computeHorizontalScrollRange();
                int width = scrollBarState.OooOOo0;
                boolean needHorizontal = iComputeHorizontalScrollRange - width > 0 && width >= minRange;
                scrollBarState.OooOo0 = needHorizontal;
                if (!needVertical && !needHorizontal) {
                    if (scrollBarState.OooOo0O != 0) {
                        scrollBarState.OooO0OO(0);
                        return;
                    }
                    return;
                }
                if (needVertical) {
                    float heightF = height;
                    scrollBarState.OooOO0o = (int) (((iComputeVerticalScrollOffset + (heightF / 2.0f)) * heightF) / iComputeVerticalScrollRange);
                    scrollBarState.OooOO0O = Math.min(height, (height * height) / iComputeVerticalScrollRange);
                }
                if (scrollBarState.OooOo0) {
                    float widthF = width;
                    scrollBarState.OooOOOO = (int) (((iComputeHorizontalScrollOffset + (widthF / 2.0f)) * widthF) / iComputeHorizontalScrollRange);
                    scrollBarState.OooOOO = Math.min(width, (width * width) / iComputeHorizontalScrollRange);
                }
                int state = scrollBarState.OooOo0O;
                if (state == 0 || state == 1) {
                    scrollBarState.OooO0OO(1);
                    return;
                }
                return;
        }
    }
}
