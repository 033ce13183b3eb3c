/*
 * Reacts to animation lifecycle events in one of two modes chosen by the type passed at
 * construction. In mode 0 the target must be a FilterFragment: every callback first null-checks
 * the animator, and when the animation ends the filter switch's text and trailing arrow icon are
 * set from the fragment's expanded flag. In any other mode the target must be a TouchCloseLayout,
 * and only cancel and end act, both calling OooO0o0 on its OooOo0O member. Start and repeat do
 * nothing beyond the mode-0 check.
 */
package app.history.ui;

import app.binding.FragmentAllStreamBinding;

import checks.NullChecks;

import android.animation.Animator;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;
import com.flyjingfish.openimagelib.widget.TouchCloseLayout;


public final class SortPackAnimationListener implements Animator.AnimatorListener {
    // type 0: target is a FilterFragment; otherwise a TouchCloseLayout.
    public final Object target;
    public final int type;

    public SortPackAnimationListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        switch (type) {
            case 0:
                NullChecks.checkParameter(animator,
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            default:
                // The target is cast without a check, so a listener built with a non-zero type
                // around any object other than a TouchCloseLayout throws ClassCastException here.
                final TouchCloseLayout TouchCloseLayout = (TouchCloseLayout) target;
                TouchCloseLayout.OooOo0O.OooO0o0();
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (type) {
            case 0: {
                NullChecks.checkParameter(animator,
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                FilterFragment sort = (FilterFragment) target;
                // The flag is read at the moment the animation ends: true gives the collapse text
                // with the up arrow, and false gives the expand text with the down arrow.
                if (sort.expanded) {
                    ((FragmentAllStreamBinding) sort.binding).filterSwitch
                            .setText(sort.getString(org.raldelio.base.R.string.str_collapse));
                    ((FragmentAllStreamBinding) sort.binding).filterSwitch
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_pack_arrow_up, 0);
                } else {
                    ((FragmentAllStreamBinding) sort.binding).filterSwitch
                            .setText(sort.getString(org.raldelio.base.R.string.str_expand));
                    ((FragmentAllStreamBinding) sort.binding).filterSwitch
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                    R.drawable.ic_sort_open_arrow_down, 0);
                }
                break;
            }
            default: {
                TouchCloseLayout TouchCloseLayout = (TouchCloseLayout) target;
                // End passes 1.0f to OooO0Oo before making the same OooO0o0 call that cancel
                // makes, so a cancelled animation skips only the 1.0f step.
                TouchCloseLayout.OooOo0O.OooO0Oo(1.0f);
                TouchCloseLayout.OooOo0O.OooO0o0();
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
        // Non-zero types have no case here or in onAnimationStart, so they ignore repeat and start
        // events.
        switch (type) {
            case 0:
                NullChecks.checkParameter(animator,
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (type) {
            case 0:
                NullChecks.checkParameter(animator,
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
        }
    }
}
