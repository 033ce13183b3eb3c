/* Stand-in for ExoPlayer 2's AnalyticsListener: the playback analytics callbacks, each with the time of the event. */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface AnalyticsListener {
    /** When an event happened (elapsed real time, ms). */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    /** The events that happened in one iteration of the player. */
    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }
    }

    default void onMetadata(EventTime eventTime, Metadata metadata) {}

    default void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {}

    default void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters) {}

    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {}

    default void onTracksChanged(EventTime eventTime, Tracks tracks) {}

    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {}

    default void onAvailableCommandsChanged(EventTime eventTime, Player.Commands availableCommands) {}

    default void onCues(EventTime eventTime, CueGroup cueGroup) {}

    default void onCues(EventTime eventTime, List cues) {}

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {}

    default void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {}

    default void onEvents(Player player, Events events) {}
}
