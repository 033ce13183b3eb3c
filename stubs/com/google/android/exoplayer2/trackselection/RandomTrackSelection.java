/* Stand-in for ExoPlayer 2's RandomTrackSelection: picks one of the given tracks at random. */
package com.google.android.exoplayer2.trackselection;

import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
    private final int[] tracks;
    private final int selectedIndex;

    public RandomTrackSelection(int[] tracks, Random random) {
        this.tracks = tracks;
        this.selectedIndex = tracks.length == 0 ? 0 : random.nextInt(tracks.length);
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getSelectedTrack() {
        return tracks.length == 0 ? -1 : tracks[selectedIndex];
    }

    public static final class Factory {
        private final Random random = new Random();

        /** Makes the selection for one definition. */
        public static ExoTrackSelection OooO00o(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition.tracks, factory.random);
        }
    }
}
