package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord, the FragmentTransaction a FragmentManager
 * hands out; commitInternal(allowStateLoss) commits it (it runs on the main looper).
 */
public final class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;
    boolean committed;

    BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** commit (false) / commitAllowingStateLoss (true). */
    public int commitInternal(boolean allowStateLoss) {
        return manager.enqueue(this, allowStateLoss);
    }

    void executeOps() {
        for (Op op : ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    manager.addFragment(f, op.containerId, op.tag);
                    animate(f.view, op.enterAnim);
                    break;
                case OP_REMOVE:
                    animate(f.view, op.exitAnim);
                    manager.removeFragment(f);
                    break;
                case OP_HIDE:
                    animate(f.view, op.exitAnim);
                    manager.setHidden(f, true);
                    break;
                case OP_SHOW:
                    manager.setHidden(f, false);
                    animate(f.view, op.enterAnim);
                    break;
                case OP_DETACH:
                    manager.detachFragment(f);
                    break;
                case OP_ATTACH:
                    manager.attachFragment(f);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
            }
        }
    }
}
