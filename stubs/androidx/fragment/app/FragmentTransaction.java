package androidx.fragment.app;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * Stand-in for androidx.fragment.app.FragmentTransaction: mEnterAnim/mExitAnim/mPopEnterAnim/
 * mPopExitAnim are the animations; doAddOp(id, fragment, tag, 1) adds, hide, show and remove do
 * what they say.
 */
public abstract class FragmentTransaction {
    static final int OP_ADD = 1, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5, OP_DETACH = 6, OP_ATTACH = 7;

    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        final int enterAnim, exitAnim;

        Op(int cmd, Fragment fragment, int containerId, String tag, int enterAnim, int exitAnim) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
        }
    }

    final ArrayList<Op> ops = new ArrayList<>();

    /** add(containerViewId, fragment, tag) with the op command (1 = add). */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(opcmd, fragment, containerViewId, tag, mEnterAnim, mExitAnim));
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment, 0, null, mEnterAnim, mExitAnim));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null, mEnterAnim, mExitAnim));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(OP_SHOW, fragment, 0, null, mEnterAnim, mExitAnim));
        return this;
    }

    FragmentTransaction detach(Fragment fragment) {
        ops.add(new Op(OP_DETACH, fragment, 0, null, 0, 0));
        return this;
    }

    FragmentTransaction attach(Fragment fragment) {
        ops.add(new Op(OP_ATTACH, fragment, 0, null, 0, 0));
        return this;
    }

    static void animate(View view, int anim) {
        if (view == null || anim == 0 || anim == -1) return;
        try {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), anim);
            view.startAnimation(animation);
        } catch (RuntimeException ignored) {
            // an animation resource that is not there: the change happens without one
        }
    }
}
