package listener;

import androidx.core.widget.NestedScrollView;

/** Told the new scroll offset of a NestedScrollView; takes the view's five-value scroll callback. */
public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChange(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChange(view, scrollY);
    }
}
