/*
 * Stand-in for ExoPlayer 2's DefaultAnalyticsCollector: its (obfuscated) static senders, each of
 * which hands one event to one AnalyticsListener.
 */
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

public class DefaultAnalyticsCollector {
    public static void OooOooO(AnalyticsListener.EventTime t, Metadata metadata, AnalyticsListener l) {
        l.onMetadata(t, metadata);
    }

    public static void OooOOO0(AnalyticsListener.EventTime t, DeviceInfo info, AnalyticsListener l) {
        l.onDeviceInfoChanged(t, info);
    }

    public static void OooO0oO(AnalyticsListener.EventTime t, TrackSelectionParameters parameters, AnalyticsListener l) {
        l.onTrackSelectionParametersChanged(t, parameters);
    }

    public static void OooO0oo(AnalyticsListener.EventTime t, VideoSize size, AnalyticsListener l) {
        l.onVideoSizeChanged(t, size);
    }

    public static void OoooOoO(AnalyticsListener.EventTime t, Tracks tracks, AnalyticsListener l) {
        l.onTracksChanged(t, tracks);
    }

    public static void Oooo0o0(AnalyticsListener.EventTime t, AudioAttributes attributes, AnalyticsListener l) {
        l.onAudioAttributesChanged(t, attributes);
    }

    public static void OoooO0O(AnalyticsListener.EventTime t, Player.Commands commands, AnalyticsListener l) {
        l.onAvailableCommandsChanged(t, commands);
    }

    public static void Oooo0oO(AnalyticsListener.EventTime t, CueGroup cues, AnalyticsListener l) {
        l.onCues(t, cues);
    }

    public static void OooOo00(AnalyticsListener.EventTime t, PlaybackParameters parameters, AnalyticsListener l) {
        l.onPlaybackParametersChanged(t, parameters);
    }

    public static void OooOOoo(AnalyticsListener.EventTime t, List cues, AnalyticsListener l) {
        l.onCues(t, cues);
    }

    public static void Oooo0OO(AnalyticsListener.EventTime t, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener l) {
        l.onPositionDiscontinuity(t, oldPosition, newPosition, reason);
    }

    public static void o00Oo0(AnalyticsListener.EventTime t, Object output, long renderTimeMs, AnalyticsListener l) {
        l.onRenderedFirstFrame(t, output, renderTimeMs);
    }

    public static void Oooooo(DefaultAnalyticsCollector collector, Player player, AnalyticsListener l, FlagSet flags) {
        l.onEvents(player, new AnalyticsListener.Events(flags));
    }
}
