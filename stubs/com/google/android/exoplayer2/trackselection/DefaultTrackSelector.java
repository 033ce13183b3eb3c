/*
 * Stand-in for ExoPlayer 2's DefaultTrackSelector: its parameters type, the track-info factory
 * type and the two (obfuscated) helpers that list the playable tracks of a group (the indexes whose
 * format support is FORMAT_HANDLED).
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    public static final int FORMAT_HANDLED = 4;

    public static class Parameters extends TrackSelectionParameters {
    }

    public abstract static class TrackInfo {
        public interface Factory<T> {
            List<T> create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    /** Video tracks of the group that can be played. */
    public static List<Integer> OooO0OO(Parameters parameters, int[] mixedMimeTypeSupports, int rendererIndex, TrackGroup group, int[] formatSupports) {
        return handledTracks(group, formatSupports);
    }

    /** Text tracks of the group that can be played. */
    public static List<Integer> OooO0Oo(Parameters parameters, String selectedAudioLanguage, int rendererIndex, TrackGroup group, int[] formatSupports) {
        return handledTracks(group, formatSupports);
    }

    private static List<Integer> handledTracks(TrackGroup group, int[] formatSupports) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < group.length && i < formatSupports.length; i++) {
            if ((formatSupports[i] & 7) == FORMAT_HANDLED) tracks.add(i);
        }
        return tracks;
    }
}
