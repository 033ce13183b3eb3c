package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.databinding.ViewDataBinding: the base of the generated bindings. Names as
 * this app calls them: o0000oo = inflateInternal, o0000oO = mapBindings. A rebind request runs
 * executeBindings on the main looper.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    /** Inflates layoutId and returns the binding its mapper makes for the new view. */
    public static ViewDataBinding o0000oo(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            int added = parent.getChildCount() - before;
            if (added == 1) return DataBindingUtil.bind(parent.getChildAt(before), layoutId);
            View[] views = new View[added];
            for (int i = 0; i < added; i++) views[i] = parent.getChildAt(before + i);
            return DataBindingUtil.sMapper.OooO0OO(views, layoutId);
        }
        return DataBindingUtil.bind(view, layoutId);
    }

    /**
     * Walks the view tree and puts each view into its slot of bindings: the root by the number at
     * the end of its "layout/..._N" tag, a view tagged "binding_N" at N, and any other view at the
     * slot that viewsWithIds gives its id. A slot already filled keeps its first view.
     */
    public static void o0000oO(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String s = tag instanceof String ? (String) tag : null;
        boolean bound = false;
        if (isRoot && s != null && s.startsWith("layout")) {
            int underscore = s.lastIndexOf('_');
            int index = underscore > 0 ? parseIndex(s, underscore + 1) : -1;
            if (index >= 0) {
                if (bindings[index] == null) bindings[index] = view;
                bound = true;
            }
        } else if (s != null && s.startsWith("binding_")) {
            int index = parseIndex(s, "binding_".length());
            if (index >= 0) {
                if (bindings[index] == null) bindings[index] = view;
                bound = true;
            }
        }
        if (!bound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                o0000oO(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String s, int start) {
        if (start >= s.length()) return -1;
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') return -1;
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
