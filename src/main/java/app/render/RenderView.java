/*
 * Contract for a video output view: its View, the player it shows, and size, scale, rotation and
 * release.
 */
package app.render;

import player.media.MediaPlayer2;

import android.view.View;

public interface RenderView {
	View getView();

	void setMediaPlayer(MediaPlayer2 player);

	void setVideoSize(int videoWidth, int videoHeight);

	void setScaleType(int scaleType);

	void setVideoRotation(int degree);

	void release();
}
