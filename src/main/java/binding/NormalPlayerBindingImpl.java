/*
 * Concrete binding for the normal player layout. A static table maps nine view ids to slots 1 to
 * 9, and the constructor fills a ten-slot array with the root in slot 0. The constructor then tags
 * the root view with this binding and marks one pending rebind. No variables are bound, so
 * executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.stream.gsy.R;
import com.stream.gsy.player.GJVideoView;

public final class NormalPlayerBindingImpl extends NormalPlayerBinding  {

    /**
     * Each slot number here must match the index the constructor casts; slot 0 is kept for the
     * root ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending. The constructor sets it to 1 and executeBindings
     * resets it to 0, both under the instance lock, so hasPendingBindings sees one value or the
     * other.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.danmaku_video_view, 1);
        viewsWithIds.put(R.id.back, 2);
        viewsWithIds.put(R.id.iv_thumb, 3);
        viewsWithIds.put(R.id.play_btn, 4);
        viewsWithIds.put(R.id.video_play_btn, 5);
        viewsWithIds.put(R.id.progress, 6);
        viewsWithIds.put(R.id.current, 7);
        viewsWithIds.put(R.id.total, 8);
        viewsWithIds.put(R.id.fullscreen, 9);
    }

    public NormalPlayerBindingImpl(@NonNull final View view) {
        super(view);

        // Size 10 holds the root in slot 0 plus the nine mapped views in slots 1 to 9.
        final Object[] objects = new Object[10];
        ViewDataBinding.o0000oO(view, objects, viewsWithIds, true);

        final ImageView imageView = (ImageView)objects[2];
        final TextView textView = (TextView)objects[7];
        final GJVideoView gJVideoView = (GJVideoView)objects[1];
        final ImageView imageView2 = (ImageView)objects[9];
        final ImageView imageView3 = (ImageView)objects[3];
        final ImageView imageView4 = (ImageView)objects[4];
        final SeekBar seekBar = (SeekBar)objects[6];
        final TextView textView2 = (TextView)objects[8];
        final ImageView imageView5 = (ImageView)objects[5];
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        // The binding is stored under the library's dataBinding tag key, which is separate from
        // the plain tag cleared just above, so the view can be mapped back to this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
