/* Stand-in for ExoPlayer 2's TrackSelectionView: the track choices of a dialog (whether tracks are off, and the chosen ones). */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TrackSelectionView extends LinearLayout {
    private boolean isDisabled;
    private final List<Integer> overrides = new ArrayList<>();

    public TrackSelectionView(Context context) {
        super(context);
    }

    public boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public List<Integer> getOverrides() {
        return overrides;
    }
}
