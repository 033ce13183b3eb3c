package com.stream.gsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.NormalPlayerBindingImpl;
import binding.VideoCompleteViewBindingImpl;
import binding.VideoControlPlayerViewBindingImpl;

import com.stream.gsy.player.GJVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player layouts' data binding: a tagged layout root is mapped to its binding, which collects the layout's views. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private static final Context CONTEXT = RuntimeEnvironment.getApplication();

    private static View child(ViewGroup parent, View view, int id) {
        view.setId(id);
        parent.addView(view);
        return view;
    }

    private static FrameLayout controlLayout(Object tag) {
        FrameLayout root = new FrameLayout(CONTEXT);
        root.setTag(tag);
        child(root, new DanmakuView(CONTEXT), R.id.danmaku_view);
        ConstraintLayout title = (ConstraintLayout) child(root, new ConstraintLayout(CONTEXT), R.id.video_play_title_layout);
        child(title, new ImageView(CONTEXT), R.id.back);
        child(title, new ImageView(CONTEXT), R.id.iv_tiny_screen);
        child(root, new ImageView(CONTEXT), R.id.iv_thumb);
        child(root, new ImageView(CONTEXT), R.id.iv_play);
        LinearLayout vip = (LinearLayout) child(root, new LinearLayout(CONTEXT), R.id.ll_vip);
        child(vip, new TextView(CONTEXT), R.id.tv_hint1);
        child(vip, new TextView(CONTEXT), R.id.tv_hint2);
        child(vip, new ImageView(CONTEXT), R.id.iv_hint1);
        child(vip, new TextView(CONTEXT), R.id.tv_vip1);
        LinearLayout vipAgain = (LinearLayout) child(root, new LinearLayout(CONTEXT), R.id.ll_vip_again);
        child(vipAgain, new TextView(CONTEXT), R.id.tv_hint3);
        child(vipAgain, new TextView(CONTEXT), R.id.tv_vip2);
        child(root, new LinearLayout(CONTEXT), R.id.ll_play_again);
        LinearLayout bottom = (LinearLayout) child(root, new LinearLayout(CONTEXT), R.id.video_play_bottom_layout);
        child(bottom, new ImageView(CONTEXT), R.id.video_play_btn);
        child(bottom, new SeekBar(CONTEXT), R.id.seekBar);
        child(bottom, new TextView(CONTEXT), R.id.tv_cur_time);
        child(bottom, new TextView(CONTEXT), R.id.tv_total_time);
        child(bottom, new ImageView(CONTEXT), R.id.iv_full_screen);
        return root;
    }

    private static ConstraintLayout normalLayout(Object tag) {
        ConstraintLayout root = new ConstraintLayout(CONTEXT);
        root.setTag(tag);
        child(root, new GJVideoView(CONTEXT), R.id.danmaku_video_view);
        child(root, new ImageView(CONTEXT), R.id.back);
        child(root, new ImageView(CONTEXT), R.id.iv_thumb);
        child(root, new ImageView(CONTEXT), R.id.play_btn);
        child(root, new ImageView(CONTEXT), R.id.video_play_btn);
        child(root, new SeekBar(CONTEXT), R.id.progress);
        child(root, new TextView(CONTEXT), R.id.current);
        child(root, new TextView(CONTEXT), R.id.total);
        child(root, new ImageView(CONTEXT), R.id.fullscreen);
        return root;
    }

    private static FrameLayout completeLayout(Object tag) {
        FrameLayout root = new FrameLayout(CONTEXT);
        root.setTag(tag);
        child(root, new ImageView(CONTEXT), R.id.stop_fullscreen);
        child(root, new LinearLayout(CONTEXT), R.id.layout_reply);
        return root;
    }

    private static void assertBoundAndRebound(ViewDataBinding binding, View root) {
        assertNull(root.getTag());
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding));
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void eachPlayerLayoutRootBindsToItsOwnBinding() {
        FrameLayout control = controlLayout("layout/view_video_control_player_view_0");
        ViewDataBinding controlBinding = DataBindingUtil.bind(control, R.layout.view_video_control_player_view);
        assertTrue(controlBinding instanceof VideoControlPlayerViewBindingImpl);
        assertSame(control, ((VideoControlPlayerViewBindingImpl) controlBinding).rootLayout);
        assertBoundAndRebound(controlBinding, control);

        ConstraintLayout normal = normalLayout("layout/layout_normal_player_0");
        ViewDataBinding normalBinding = DataBindingUtil.bind(normal, R.layout.layout_normal_player);
        assertTrue(normalBinding instanceof NormalPlayerBindingImpl);
        assertBoundAndRebound(normalBinding, normal);

        FrameLayout complete = completeLayout("layout/layout_video_complete_view_0");
        ViewDataBinding completeBinding = DataBindingUtil.bind(complete, R.layout.layout_video_complete_view);
        assertTrue(completeBinding instanceof VideoCompleteViewBindingImpl);
        assertSame(complete, ((VideoCompleteViewBindingImpl) completeBinding).frameLayout);
        assertBoundAndRebound(completeBinding, complete);

        assertEquals(R.layout.layout_video_complete_view,
                DataBindingUtil.sMapper.getLayoutId("layout/layout_video_complete_view_0"));
    }

    @Test
    public void rootsWithoutTheLayoutsTagAreRefusedAndUnknownLayoutsGiveNoBinding() {
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> DataBindingUtil.bind(completeLayout(null), R.layout.layout_video_complete_view));
        assertEquals("view must have a tag", untagged.getMessage());
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(completeLayout("layout/layout_normal_player_0"), R.layout.layout_video_complete_view));
        assertEquals("The tag for layout_video_complete_view is invalid. Received: layout/layout_normal_player_0",
                wrongTag.getMessage());

        assertNull(DataBindingUtil.bind(completeLayout("layout/layout_video_complete_view_0"), R.layout.danmaku_layout));
        assertEquals(0, DataBindingUtil.sMapper.getLayoutId("layout/danmaku_layout_0"));
        assertEquals(0, DataBindingUtil.sMapper.getLayoutId(null));

        View[] merged = {new TextView(CONTEXT), new TextView(CONTEXT)};
        assertThrows(RuntimeException.class, () -> DataBindingUtil.sMapper.OooO0OO(merged, R.layout.layout_normal_player));
        merged[0].setTag("layout/layout_normal_player_0");
        assertNull(DataBindingUtil.sMapper.OooO0OO(merged, R.layout.layout_normal_player));
        assertNull(DataBindingUtil.sMapper.OooO0OO(new View[0], R.layout.layout_normal_player));
    }
}
