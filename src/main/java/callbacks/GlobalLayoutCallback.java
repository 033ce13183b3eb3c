package callbacks;

import android.view.ViewTreeObserver;

import app.binding.FragmentAllStreamBinding;
import app.history.ui.FilterFragment;

/**
 * Layout callbacks by kind. Kind 5: the filter screen's panel has been laid out; its full height
 * (all chip rows) and its folded height (the first row) are measured once, and the panel starts folded.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public GlobalLayoutCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        FilterFragment fragment = (FilterFragment) owner;
        FragmentAllStreamBinding binding = fragment.binding;
        if (binding == null || binding.filter.getHeight() == 0) {
            return;
        }
        binding.filter.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.panelHeight = binding.filter.getHeight();
        fragment.collapsedHeight = binding.scrollGenres.getHeight();
        if (!fragment.expanded) {
            binding.filter.getLayoutParams().height = fragment.collapsedHeight;
            binding.filter.requestLayout();
        }
    }
}
