package media.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The player's callbacks reach the wrapper's listeners; an unhandled or failing error handler lets MediaPlayer report completion. */
@RunWith(RobolectricTestRunner.class)
public class PlayerListenerProxyTest {

    @Test
    public void errorsFallBackToCompletionAndClearedListenersHearNothing() {
        MediaPlayerWrapper wrapper = new MediaPlayerWrapper();
        ShadowMediaPlayer shadow = shadowOf(wrapper.player);
        List<String> events = new ArrayList<>();
        wrapper.completionListener = host -> events.add("completion");
        wrapper.infoListener = (host, what, extra) -> events.add("info " + what);
        wrapper.videoSizeListener = (host, w, h, sarNum, sarDen) -> events.add(w + "x" + h + " " + sarNum + ":" + sarDen);

        wrapper.errorListener = (host, what, extra) -> events.add("error " + what + "/" + extra);
        shadow.invokeErrorListener(1, -1004);
        assertEquals(List.of("error 1/-1004"), events);

        events.clear();
        wrapper.errorListener = (host, what, extra) -> {
            throw new IllegalStateException("listener failed");
        };
        shadow.invokeErrorListener(1, -1004);
        wrapper.errorListener = null;
        shadow.invokeErrorListener(100, 0);
        assertEquals(List.of("completion", "completion"), events);

        events.clear();
        wrapper.listenerProxy.onVideoSizeChanged(wrapper.player, 640, 360);
        shadow.invokeInfoListener(3, 0);
        assertEquals(List.of("640x360 1:1", "info 3"), events);

        events.clear();
        wrapper.clearListeners();
        shadow.invokeErrorListener(1, 0);
        shadow.invokeInfoListener(701, 0);
        shadow.invokeCompletionListener();
        wrapper.listenerProxy.onVideoSizeChanged(wrapper.player, 640, 360);
        assertEquals(List.of(), events);
    }
}
