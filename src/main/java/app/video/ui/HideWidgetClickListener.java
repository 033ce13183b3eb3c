/*
 * Click listener that hides every widget of a StreamSubTitleVideoPlayer when its view is clicked.
 * The mode set at construction picks a switch branch, and every branch makes the same
 * hideAllWidget call.
 */
package app.video.ui;

import android.view.View;

import com.stream.gsy.video.StreamSubTitleVideoPlayer;

public final class HideWidgetClickListener implements View.OnClickListener {

    public final int mode;
    public final StreamSubTitleVideoPlayer player;

    public HideWidgetClickListener(final StreamSubTitleVideoPlayer playerInstance, final int modeType) {
        mode = modeType;
        player = playerInstance;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                player.hideAllWidget();
                break;
            case 1:
                player.hideAllWidget();
                break;
            default:
                player.hideAllWidget();
                break;
        }
    }
}
