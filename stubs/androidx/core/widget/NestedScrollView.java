package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stand-in for androidx.core.widget.NestedScrollView: a vertical ScrollView. */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context c) {
        super(c);
    }

    public NestedScrollView(Context c, AttributeSet a) {
        super(c, a);
    }

    public NestedScrollView(Context c, AttributeSet a, int defStyle) {
        super(c, a, defStyle);
    }

    /** Told every change of the scroll offset, as the library's listener is. */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollChangeListener scrollChangeListener;

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
