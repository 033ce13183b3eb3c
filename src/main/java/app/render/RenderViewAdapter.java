/*
 * Wraps a TextureRenderView and forwards every call to it, except that setVideoSize chooses a
 * scale type from the video dimensions according to mode, and setScaleType does nothing. Scale
 * choices are therefore made only inside setVideoSize.
 */
package app.render;

import player.media.MediaPlayer2;

import android.view.View;

import com.stream.gsy.render.TextureRenderView;

public final class RenderViewAdapter implements RenderView {
	/**
	 * A value of 0 selects the aspect-ratio policy, and any other value falls to the orientation
	 * policy.
	 */
	public final int mode;
	public final RenderView renderView;

	public RenderViewAdapter(TextureRenderView renderView, int mode) {
		this.mode = mode;
		this.renderView = renderView;
	}

	@Override
	public final View getView() {
		switch (mode) {
			default:
				return renderView.getView();
		}
	}

	@Override
	public final void setMediaPlayer(MediaPlayer2 player) {
		switch (mode) {
			default:
				renderView.setMediaPlayer(player);
		}
	}

	// Mode 0 picks the scale type from the aspect ratio, other modes from the orientation
	@Override
	public final void setVideoSize(int videoWidth, int videoHeight) {
		switch (mode) {
			default:
				if (videoWidth > 0 && videoHeight > 0) {
					renderView.setVideoSize(videoWidth, videoHeight);
					// For example, 1080x1920 is portrait and gets scale type 5, while 1920x1080 or
					// a square video gets 0; non-positive dimensions change nothing.
					if (videoHeight > videoWidth) {
						renderView.setScaleType(5);
					} else {
						renderView.setScaleType(0);
					}
				}
				break;
			case 0:
				if (videoWidth > 0 && videoHeight > 0) {
					renderView.setVideoSize(videoWidth, videoHeight);
					// This is integer division: 1920x1080 gives 1 and scale type 7, 3840x1080
					// gives 3 and type 6, and a 2.9:1 video truncates to 2, so it also gets type
					// 7.
					int videoHeightRatio = videoWidth / videoHeight;
					if (videoHeightRatio > 2) {
						renderView.setScaleType(6);
					} else if (videoHeightRatio <= 2) {
						renderView.setScaleType(7);
					} else {
						renderView.setScaleType(0);
					}
				}
				break;
		}
	}

	@Override
	public final void setScaleType(int scaleType) {

	}

	@Override
	public final void setVideoRotation(int degree) {
		switch (mode) {
			default:
				renderView.setVideoRotation(degree);
		}
	}

	@Override
	public final void release() {
		switch (mode) {
			default:
				renderView.release();
		}
	}
}
