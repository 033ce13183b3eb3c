/*
 * Wraps one target object and answers scroll, player and start callbacks for it. Only startDanmaku
 * does any work, and it treats the target as a DanmakuVideoPlayer. setStream replaces the target
 * with an XmlSourceHolder, so startDanmaku needs the target to still be a player. get returns
 * whichever target is current.
 */
package motion;

import listener.ScrollChangeListener;

import androidx.activity.OooOO0_2;
import androidx.core.widget.NestedScrollView;
import androidx.emoji2.text.oo0o0Oo_2;

import com.stream.gsy.widget.DanmakuVideoPlayer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import startup.StartListener;

import playback.PlayerCallback;

import source.XmlSourceHolder;

public final class DanmakuPlayerHolder implements ScrollChangeListener, PlayerCallback, StartListener {
    public static DanmakuPlayerHolder instance;
    public Object target;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollY) {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onInitialized(oo0o0Oo_2 oo0o0oo) {
    }

    @Override
    public void onRelease() {
    }

    public DanmakuPlayerHolder(Object obj) {
        this.target = obj;
    }

    @Override
    public void startDanmaku() {
        // The cast throws ClassCastException when the target is not a DanmakuVideoPlayer.
        DanmakuVideoPlayer danmakuVideoPlayer = (DanmakuVideoPlayer) this.target;
        // When the player has no danmaku view yet, nothing starts and any pending seek stays set.
        if (danmakuVideoPlayer.getDanmakuView() != null) {
            danmakuVideoPlayer.getDanmakuView().start();
            // apply a pending seek position once, then clear it
            if (danmakuVideoPlayer.getDanmakuStartSeekPosition() != -1) {
                danmakuVideoPlayer.seekDanmakuTo(danmakuVideoPlayer, danmakuVideoPlayer.getDanmakuStartSeekPosition());
                danmakuVideoPlayer.setDanmakuStartSeekPosition(-1L);
            }
            // Hands a task built from the player to post instead of running it inline.
            danmakuVideoPlayer.post(new OooOO0_2(danmakuVideoPlayer, 28));
        }
    }

    @Override
    public Object get() {
        return this.target;
    }

    public void setStream(InputStream inputStream) {
        // Only a ByteArrayInputStream is accepted; any other InputStream throws
        // ClassCastException.
        this.target = new XmlSourceHolder((ByteArrayInputStream) inputStream);
    }
}
