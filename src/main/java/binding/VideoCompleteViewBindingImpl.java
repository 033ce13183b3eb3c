/*
 * Concrete binding for the video-complete layout. A three-slot view array is filled before the
 * superclass constructor runs, so the root FrameLayout in slot 0 can be passed up to the final
 * field. The constructor then tags the view, marks one pending rebind and requests it.
 * executeBindings only clears that flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stream.gsy.R;

public final class VideoCompleteViewBindingImpl extends VideoCompleteViewBinding {

    public long dirtyFlags = -1L;

    /**
     * The two mapped ids take slots 1 and 2; slot 0 is left for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.stop_fullscreen, 1);
        viewsWithIds.put(R.id.layout_reply, 2);
    }

    public VideoCompleteViewBindingImpl(@NonNull final View view) {
        // Java allows no statements before this(...), so the helper call inside the argument is
        // what fills slot 0 in time for the superclass field assignment.
        this(view, bindViews(view));
    }

    private VideoCompleteViewBindingImpl(final View view, final Object[] objects) {
        super(view, (FrameLayout) objects[0]);
        final LinearLayout linearLayout = (LinearLayout) objects[2];
        final ImageView imageView = (ImageView) objects[1];
        this.frameLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    // Maps the layout's views into a new array before the super constructor runs
    private static Object[] bindViews(final View view) {
        final Object[] objects = new Object[3];
        ViewDataBinding.o0000oO(view, objects, viewsWithIds, true);
        return objects;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
