package com.stream.gsy.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import com.stream.gsy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.player.quality.TimeSegment;

/**
 * The movie and TV-episode player: GSY controls plus a speed button, a show-type button, a
 * subtitle toggle and a subtitle-list button, and the subtitle cues shown in time with playback.
 * A cue (a {@link TimeSegment}) is shown while start <= position + offset < end and subtitles are on.
 * The TV screen names the same buttons lines (speed), streamName (toggle), nativeBack (list) and
 * adFrame (show type); the option lists also have two names each.
 */
public class StreamSubTitleVideoPlayer extends BaseCustomVideoPlayer {
    public TextView speedText;
    public TextView showTypeText;
    public ImageView subtitleButton;
    public View controlButton1;
    public View controlButton3;
    public View controlButton4;
    public View lines;
    public ImageView streamName;
    public View nativeBack;
    public View adFrame;
    public TextView subtitleTextView;

    public final List<String> speedList = new ArrayList<>(Arrays.asList("0.5", "0.75", "1.0", "1.25", "1.5", "2.0"));
    public final List<String> speedOptions = speedList;
    public final List<Pair<String, Integer>> showTypeList = new ArrayList<>(Arrays.asList(
            new Pair<>("Default", GSYVideoType.SCREEN_TYPE_DEFAULT),
            new Pair<>("16:9", GSYVideoType.SCREEN_TYPE_16_9),
            new Pair<>("4:3", GSYVideoType.SCREEN_TYPE_4_3),
            new Pair<>("Full", GSYVideoType.SCREEN_TYPE_FULL),
            new Pair<>("Stretch", GSYVideoType.SCREEN_MATCH_FULL)));
    public final List<Pair<String, Integer>> showTypeOptions = showTypeList;
    /** The cues of the chosen subtitle file. */
    public final List<TimeSegment> subtitles = new ArrayList<>();

    private boolean showSubtitle = true;
    private int subtitleOffset;

    public StreamSubTitleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StreamSubTitleVideoPlayer(Context context) {
        super(context);
    }

    public StreamSubTitleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_subtitle;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        speedText = findViewById(R.id.btnSpeed);
        showTypeText = findViewById(R.id.btnScreenScale);
        subtitleButton = findViewById(R.id.btnSubtitle);
        controlButton1 = speedText;
        controlButton3 = findViewById(R.id.tvSubtitle);
        controlButton4 = showTypeText;
        lines = controlButton1;
        streamName = subtitleButton;
        nativeBack = controlButton3;
        adFrame = controlButton4;
        subtitleTextView = findViewById(R.id.tvSubtitleContent);
    }

    public void setSubtitleContent(List list) {
        subtitles.clear();
        if (list != null) {
            for (Object cue : list) subtitles.add((TimeSegment) cue);
        }
        showSubtitleAt(getCurrentPositionWhenPlaying());
    }

    public boolean getShowSubtitle() {
        return showSubtitle;
    }

    public void setShowSubtitle(boolean show) {
        showSubtitle = show;
        showSubtitleAt(getCurrentPositionWhenPlaying());
    }

    /** Moves the cues by offset ms (positive shows them earlier). */
    public void setSubtitleOffset(int offset) {
        subtitleOffset = offset;
        showSubtitleAt(getCurrentPositionWhenPlaying());
    }

    public void applySubtitleSetting(int offset) {
        setSubtitleOffset(offset);
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, long currentTime, long totalTime) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime);
        showSubtitleAt(currentTime);
    }

    @Override
    public void onVideoReset() {
        super.onVideoReset();
        showSubtitleAt(0);
    }

    /** Shows the cue that covers the position, or nothing. */
    private void showSubtitleAt(long position) {
        if (subtitleTextView == null) return;
        String text = "";
        if (showSubtitle && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            long at = position + subtitleOffset;
            for (TimeSegment cue : subtitles) {
                if (cue.startMs <= at && at < cue.endMs) {
                    text = cue.label;
                    break;
                }
            }
        }
        subtitleTextView.setText(text);
        subtitleTextView.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
