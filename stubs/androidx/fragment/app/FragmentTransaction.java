package androidx.fragment.app;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * Stand-in for androidx.fragment.app.FragmentTransaction, under the member names this app calls:
 * fields OooO0O0/OooO0OO/OooO0Oo/OooO0o0 are the enter/exit/popEnter/popExit animations;
 * OooO0OO(id, fragment, tag, 1) adds, OooO0Oo hides, OooO0oO shows, OooO0o0 removes.
 */
public abstract class FragmentTransaction {
    static final int OP_ADD = 1, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5, OP_DETACH = 6, OP_ATTACH = 7;

    public int OooO0O0;
    public int OooO0OO;
    public int OooO0Oo;
    public int OooO0o0;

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
    public void OooO0OO(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(opcmd, fragment, containerViewId, tag, OooO0O0, OooO0OO));
    }

    /** hide(fragment). */
    public FragmentTransaction OooO0Oo(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment, 0, null, OooO0O0, OooO0OO));
        return this;
    }

    /** remove(fragment). */
    public FragmentTransaction OooO0o0(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null, OooO0O0, OooO0OO));
        return this;
    }

    /** show(fragment). */
    public FragmentTransaction OooO0oO(Fragment fragment) {
        ops.add(new Op(OP_SHOW, fragment, 0, null, OooO0O0, OooO0OO));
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
