package com.stream.gsy.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.player.quality.TimeSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Subtitles are shown in time with playback; the offset shifts them and the toggle hides them. */
@RunWith(RobolectricTestRunner.class)
public class StreamSubTitleVideoPlayerTest {

    @Test
    public void subtitlesFollowPlaybackOffsetAndToggle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StreamSubTitleVideoPlayer player = new StreamSubTitleVideoPlayer(activity, (android.util.AttributeSet) null);
        activity.setContentView(player);
        player.setUp("https://example.org/v.m3u8", true, null, null, "");
        player.setSubtitleContent(new ArrayList<>(Arrays.asList(
                new TimeSegment(1000, 3000, "Hello"), new TimeSegment(5000, 6000, "World"))));
        player.startPlayLogic();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals("Hello", player.subtitleTextView.getText().toString());

        player.setSubtitleOffset(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals("World", player.subtitleTextView.getText().toString());

        player.setShowSubtitle(false);
        assertEquals("", player.subtitleTextView.getText().toString());
    }
}
