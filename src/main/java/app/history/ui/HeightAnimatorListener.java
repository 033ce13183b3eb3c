/*
 * Animates the height of a FilterFragment's filter view. On each animator frame it writes the
 * animated integer into the filter's layout height and requests a layout pass. It also re-anchors
 * the recycler view's top to the filter's bottom, so the list moves as the panel grows or shrinks.
 */
package app.history.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0o_2;

import app.binding.FragmentAllStreamBinding;

import checks.NullChecks;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FilterFragment fragment;

    public HeightAnimatorListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        NullChecks.checkNotNullParameter(valueAnimator, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Object objValue = valueAnimator.getAnimatedValue();
        NullChecks.checkNotNullForCast(objValue, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The animator must produce Integer values. An animator built from float values would fail
        // this cast.
        int newHeight = (Integer) objValue;
        ((FragmentAllStreamBinding) this.fragment.binding).filter.getLayoutParams().height = newHeight;
        ((FragmentAllStreamBinding) this.fragment.binding).filter.requestLayout();
        ViewGroup.LayoutParams layoutParams = ((FragmentAllStreamBinding) this.fragment.binding).recyclerView.getLayoutParams();
        NullChecks.checkNotNullForCast(layoutParams, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ConstraintLayout.LayoutParams bottomLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        bottomLayoutParams.topToBottom = ((FragmentAllStreamBinding) this.fragment.binding).filter.getId();
        ((FragmentAllStreamBinding) this.fragment.binding).recyclerView.setLayoutParams(bottomLayoutParams);
    }
}
