/*
 * Concrete binding for the player control layout. A static table maps 21 view ids to slots 1 to
 * 21, and the constructor fills a 22-slot array and keeps the root FrameLayout from slot 0 in
 * rootLayout. It then tags the view with this binding and requests one rebind. With no bound
 * variables, executeBindings only zeroes dirtyFlags, and hasPendingBindings reports whether that
 * has happened yet.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.stream.gsy.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class VideoControlPlayerViewBindingImpl extends VideoControlPlayerViewBinding {

    /**
     * The layout's root, taken from slot 0 once the array is filled; its plain tag is cleared
     * right after.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1, with all bits set, until the constructor stores 1. Any nonzero value counts as
     * pending bindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Static and shared by every instance. The index each id maps to is the array slot the
     * constructor casts, so changing one without the other gives a ClassCastException or the wrong
     * view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.danmaku_view, 1);
        viewsWithIds.put(R.id.video_play_title_layout, 2);
        viewsWithIds.put(R.id.back, 3);
        viewsWithIds.put(R.id.iv_tiny_screen, 4);
        viewsWithIds.put(R.id.iv_thumb, 5);
        viewsWithIds.put(R.id.iv_play, 6);
        viewsWithIds.put(R.id.ll_vip, 7);
        viewsWithIds.put(R.id.tv_hint1, 8);
        viewsWithIds.put(R.id.tv_hint2, 9);
        viewsWithIds.put(R.id.iv_hint1, 10);
        viewsWithIds.put(R.id.tv_vip1, 11);
        viewsWithIds.put(R.id.ll_vip_again, 12);
        viewsWithIds.put(R.id.tv_hint3, 13);
        viewsWithIds.put(R.id.tv_vip2, 14);
        viewsWithIds.put(R.id.ll_play_again, 15);
        viewsWithIds.put(R.id.video_play_bottom_layout, 16);
        viewsWithIds.put(R.id.video_play_btn, 17);
        viewsWithIds.put(R.id.seekBar, 18);
        viewsWithIds.put(R.id.tv_cur_time, 19);
        viewsWithIds.put(R.id.tv_total_time, 20);
        viewsWithIds.put(R.id.iv_full_screen, 21);
    }

    public VideoControlPlayerViewBindingImpl(@NonNull final View view) {
        super(view);

        // The 22 slots hold the root at 0 plus the 21 mapped ids at 1 through 21.
        final Object[] objects = new Object[22];
        ViewDataBinding.o0000oO(view, objects, viewsWithIds, true);

        final ImageView imageView = (ImageView)objects[3];
        final DanmakuView danmakuView = (DanmakuView)objects[1];
        final ImageView imageView2 = (ImageView)objects[21];
        final ImageView imageView3 = (ImageView)objects[10];
        final ImageView imageView4 = (ImageView)objects[6];
        final ImageView imageView5 = (ImageView)objects[5];
        final ImageView imageView6 = (ImageView)objects[4];
        final LinearLayout linearLayout = (LinearLayout)objects[15];
        final LinearLayout linearLayout2 = (LinearLayout)objects[7];
        final LinearLayout linearLayout3 = (LinearLayout)objects[12];
        final SeekBar seekBar = (SeekBar)objects[18];
        final TextView textView = (TextView)objects[19];
        final TextView textView2 = (TextView)objects[8];
        final TextView textView3 = (TextView)objects[9];
        final TextView textView4 = (TextView)objects[13];
        final TextView textView5 = (TextView)objects[20];
        final TextView textView6 = (TextView)objects[11];
        final TextView textView7 = (TextView)objects[14];
        final LinearLayout linearLayout4 = (LinearLayout)objects[16];
        final ImageView imageView7 = (ImageView)objects[17];
        final ConstraintLayout constraintLayout = (ConstraintLayout)objects[2];
        this.rootLayout = (FrameLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // This lock matches the one in executeBindings and hasPendingBindings. A 64-bit field
        // written without volatile or a lock may be seen half-written by another thread; the lock
        // prevents that.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to run the pending bindings; when they run, executeBindings resets
        // dirtyFlags to 0.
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
