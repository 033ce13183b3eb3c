package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: keeps the added fragments of one host (an
 * activity, or a parent fragment for child fragments), runs committed transactions on the main
 * looper (or at once when the host starts) and moves each fragment through its lifecycle up to
 * the host's own state.
 */
public class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<BackStackRecord> pending = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    int hostState = Fragment.NONE;
    boolean destroyed, executing, stateSaved;
    private final Runnable execRunnable = this::execPendingActions;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
        if (parent != null) hostState = Math.min(parent.state, Fragment.RESUMED);
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Nothing in this app adds a transaction to a back stack, so there is nothing to pop: this runs what is pending. */
    public void popBackStack() {
        handler.post(execRunnable);
    }

    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    /** The saved-state provider's part: each added fragment writes its state under its index. */
    public Bundle saveAllStateInternal() {
        execPendingActions();
        stateSaved = true;
        Bundle bundle = new Bundle();
        for (int i = 0; i < added.size(); i++) {
            Bundle out = new Bundle();
            added.get(i).onSaveInstanceState(out);
            bundle.putBundle("fragment" + i, out);
        }
        return bundle;
    }

    int enqueue(BackStackRecord record, boolean allowStateLoss) {
        if (record.committed) throw new IllegalStateException("commit already called");
        if (destroyed) throw new IllegalStateException("FragmentManager has been destroyed");
        if (stateSaved && !allowStateLoss) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        record.committed = true;
        pending.add(record);
        handler.removeCallbacks(execRunnable);
        handler.post(execRunnable);
        return -1;
    }

    boolean execPendingActions() {
        if (executing || pending.isEmpty()) return false;
        executing = true;
        try {
            while (!pending.isEmpty()) pending.remove(0).executeOps();
        } finally {
            executing = false;
        }
        return true;
    }

    ViewGroup findContainer(int id) {
        View v = null;
        if (parent != null) {
            if (parent.view != null) v = parent.view.findViewById(id);
        } else if (activity != null) {
            v = activity.findViewById(id);
        }
        if (!(v instanceof ViewGroup)) {
            String name;
            try {
                name = activity.getResources().getResourceName(id);
            } catch (Exception e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " (" + name + ")");
        }
        return (ViewGroup) v;
    }

    void addFragment(Fragment f, int containerId, String tag) {
        if (f.fragmentManager != null && f.fragmentManager != this)
            throw new IllegalStateException("Fragment " + f + " is already attached to a FragmentManager.");
        if (!added.contains(f)) added.add(f);
        f.fragmentManager = this;
        f.parentFragment = parent;
        f.containerId = containerId;
        if (tag != null) f.tag = tag;
        f.added = true;
        f.removing = false;
        moveToState(f, hostState);
    }

    void removeFragment(Fragment f) {
        if (!added.remove(f)) return;
        f.removing = true;
        moveToState(f, Fragment.NONE);
        f.added = false;
        f.fragmentManager = null;
        f.childFragmentManager = null;
    }

    void detachFragment(Fragment f) {
        if (!added.contains(f)) return;
        f.detached = true;
        if (f.state > Fragment.CREATED) moveToState(f, Fragment.CREATED);
    }

    void attachFragment(Fragment f) {
        if (!added.contains(f) || !f.detached) return;
        f.detached = false;
        moveToState(f, hostState);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) if (tag != null && tag.equals(added.get(i).tag)) return added.get(i);
        return null;
    }

    void setHidden(Fragment f, boolean hide) {
        if (f.hidden == hide) return;
        f.hidden = hide;
        if (f.view != null) f.view.setVisibility(hide ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hide);
    }

    void dispatchState(int newState) {
        hostState = newState;
        execPendingActions();
        for (Fragment f : new ArrayList<>(added)) moveToState(f, newState);
    }

    void dispatchDestroy() {
        dispatchState(Fragment.NONE);
        destroyed = true;
    }

    void moveToState(Fragment f, int target) {
        if (f.detached && f.state >= Fragment.CREATED) target = Math.min(target, Fragment.CREATED);
        while (f.state < target) {
            switch (f.state) {
                case Fragment.NONE:
                    f.onAttach(activity);
                    f.onCreate(null);
                    f.state = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    createView(f);
                    f.state = Fragment.VIEW_CREATED;
                    if (f.childFragmentManager != null) f.childFragmentManager.dispatchState(Fragment.VIEW_CREATED);
                    break;
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    f.state = Fragment.STARTED;
                    if (f.childFragmentManager != null) f.childFragmentManager.dispatchState(Fragment.STARTED);
                    break;
                default:
                    f.onResume();
                    f.state = Fragment.RESUMED;
                    if (f.childFragmentManager != null) f.childFragmentManager.dispatchState(Fragment.RESUMED);
                    break;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    if (f.childFragmentManager != null) f.childFragmentManager.dispatchState(Fragment.STARTED);
                    f.onPause();
                    f.state = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    if (f.childFragmentManager != null) f.childFragmentManager.dispatchState(Fragment.VIEW_CREATED);
                    f.onStop();
                    f.state = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    if (f.childFragmentManager != null) f.childFragmentManager.dispatchState(Fragment.CREATED);
                    f.onDestroyView();
                    if (f.view != null && f.container != null) f.container.removeView(f.view);
                    f.view = null;
                    f.container = null;
                    f.state = Fragment.CREATED;
                    break;
                default:
                    if (f.childFragmentManager != null) f.childFragmentManager.dispatchDestroy();
                    f.onDestroy();
                    f.onDetach();
                    f.state = Fragment.NONE;
                    break;
            }
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = f.containerId != 0 ? findContainer(f.containerId) : null;
        View v = f.onCreateView(LayoutInflater.from(activity), container, null);
        f.container = container;
        f.view = v;
        if (v != null) {
            if (f.hidden) v.setVisibility(View.GONE);
            if (container != null && v.getParent() == null) container.addView(v);
            f.onViewCreated(v, null);
        }
        f.onActivityCreated(null);
    }
}
