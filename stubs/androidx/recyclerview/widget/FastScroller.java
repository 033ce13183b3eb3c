package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.FastScroller: the scroll-bar state of a list, with
 * the list, its width and height, the minimum range, whether each bar is needed, the thumbs'
 * centres and sizes, and the state (0 hidden, 1 visible).
 */
public final class FastScroller {
    public RecyclerView mRecyclerView;
    public int mRecyclerViewWidth, mRecyclerViewHeight, mScrollbarMinimumRange;
    public boolean mNeedVerticalScrollbar, mNeedHorizontalScrollbar;
    public int mVerticalThumbCenterY, mVerticalThumbHeight, mHorizontalThumbCenterX, mHorizontalThumbWidth;
    public int mState;

    /** Shows (1) or hides (0) the bars and redraws the list. */
    public void setState(int state) {
        mState = state;
        if (mRecyclerView != null) mRecyclerView.invalidate();
    }
}
