package app.history.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.OooO0OO_2;

import com.bumptech.glide.OooO0o_2;

import app.binding.HeightAnimationBinding;

import app.util.NullChecks;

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
        int newHeight = (Integer) objValue;
        ((HeightAnimationBinding) this.fragment.binding).expandLayout.getLayoutParams().height = newHeight;
        ((HeightAnimationBinding) this.fragment.binding).expandLayout.requestLayout();
        ViewGroup.LayoutParams layoutParams = ((HeightAnimationBinding) this.fragment.binding).bottomLayout.getLayoutParams();
        NullChecks.checkNotNullForCast(layoutParams, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0OO_2 bottomLayoutParams = (OooO0OO_2) layoutParams;
        bottomLayoutParams.OooOO0 = ((HeightAnimationBinding) this.fragment.binding).anchorView.getId();
        ((HeightAnimationBinding) this.fragment.binding).bottomLayout.setLayoutParams(bottomLayoutParams);
    }
}
