package app.history.ui;

import app.binding.TvPlayerBinding;

import logging.CrashLogger;

import android.content.Context;
import android.util.Pair;

import androidx.activity.OooO0OO_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.lifecycle.stream.conf.Line;

import com.bumptech.glide.OooO0o_2;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.stream.gsy.video.BaseCustomVideoPlayer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import stats.ClickStats;

import tracking.EventTracker;

import subtitle.SubtitleLoader;

import line.LineSelector;

import common.IndexedItem;
import common.NoResult;

import function.ValueCallback;

import optiondialog.OptionDialogFactory;

import subtitledialog.SubtitleDialogFactory;

import storage.MmkvHolder;

import text.Strings;

import org.raldelio.base.R;

/**
 * Handles the player setting actions of a {@link SubtitleFragment}; {@code action} selects which one runs.
 */
public final class SettingsActionHandler implements ValueCallback {
    public final int action;
    public final SubtitleFragment fragment;

    public SettingsActionHandler(SubtitleFragment subtitleFragment, int action) {
        this.action = action;
        this.fragment = subtitleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                ClickStats.clickCount++;
                Fragment subtitleFragment = this.fragment;
                FragmentActivity requireActivity = subtitleFragment.requireActivity();
                CrashLogger.launch(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new OooO0OO_2(subtitleFragment, 9));
                break;
            case 1:
                SubtitleFragment subtitleFragment2 = this.fragment;
                EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                LineSelector lineSelector = LineSelector.INSTANCE;
                Context requireContext = subtitleFragment2.requireContext();
                lineSelector.selectLine(requireContext, new SettingsActionHandler(subtitleFragment2, 10));
                break;
            case 2:
                EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                SubtitleFragment subtitleFragment3 = this.fragment;
                OptionDialogFactory.create(subtitleFragment3.speedIndex, subtitleFragment3.getString(R.string.str_speed), ((TvPlayerBinding) subtitleFragment3.binding).videoPlayer.speedOptions, new SettingsActionHandler(subtitleFragment3, 9)).show(subtitleFragment3.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            case 3:
                EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                SubtitleFragment subtitleFragment4 = this.fragment;
                TvPlayerBinding subtitleBinding = (TvPlayerBinding) subtitleFragment4.binding;
                boolean showSubtitle = !((TvPlayerBinding) subtitleFragment4.binding).videoPlayer.getShowSubtitle();
                subtitleBinding.videoPlayer.setShowSubtitle(showSubtitle);
                subtitleFragment4.updateSubtitleVisibility(((TvPlayerBinding) subtitleFragment4.binding).videoPlayer.getShowSubtitle());
                break;
            case 4:
                EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                SubtitleFragment subtitleFragment5 = this.fragment;
                SubtitleDialogFactory.create(subtitleFragment5.subtitleId, subtitleFragment5.subtitleOffset, subtitleFragment5.subtitles, new SettingsActionHandler(subtitleFragment5, 6), new SettingsActionHandler(subtitleFragment5, 7)).show(subtitleFragment5.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            case 5:
                EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList arrayList = new ArrayList();
                SubtitleFragment subtitleFragment6 = this.fragment;
                Iterator it = ((List<Pair>) ((TvPlayerBinding) subtitleFragment6.binding).videoPlayer.showTypeOptions).iterator();
                while (it.hasNext()) {
                    arrayList.add(((Pair) it.next()).first);
                }
                OptionDialogFactory.create(subtitleFragment6.showTypeIndex, subtitleFragment6.getString(R.string.str_show_type), arrayList, new SettingsActionHandler(subtitleFragment6, 8)).show(subtitleFragment6.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            case 6:
                int intValue = (Integer) obj;
                SubtitleFragment subtitleFragment7 = this.fragment;
                subtitleFragment7.subtitleOffset = intValue;
                ((TvPlayerBinding) subtitleFragment7.binding).videoPlayer.setSubtitleOffset(intValue);
                break;
            case 7:
                IndexedItem selectedSubtitle = (IndexedItem) obj;
                ClickStats.clickCount++;
                SubtitleV2 subtitleV22 = (SubtitleV2) selectedSubtitle.value;
                String id = subtitleV22.getId();
                SubtitleFragment subtitleFragment8 = this.fragment;
                subtitleFragment8.subtitleId = id;
                WatchHistory watchHistory = subtitleFragment8.watchHistory;
                int seasonNumber = watchHistory.getSeasonNumber();
                int episode = watchHistory.getEpisode();
                String language = subtitleV22.getLanguage();
                EventTracker.logEventWithValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), language);
                // A downloaded subtitle is kept as "<subtitle dir>/<subtitle id>"
                String subtitlePath = Strings.concat(SubtitleLoader.subtitleDir(seasonNumber, episode, String.valueOf(subtitleFragment8.videoId), language), "/", subtitleV22.getId(), "");
                File subtitleFile = new File(subtitlePath);
                if (subtitleFile.exists()) {
                    ArrayList subtitleLines = SubtitleLoader.parseSubtitleFile(subtitleFile);
                    EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ((TvPlayerBinding) subtitleFragment8.binding).videoPlayer.setSubtitleContent(subtitleLines);
                } else {
                    EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    SubtitleLoader.downloadSubtitle(String.valueOf(subtitleFragment8.videoId), seasonNumber, episode, subtitleV22, new SettingsActionHandler(subtitleFragment8, 11));
                }
                return NoResult.INSTANCE;
            case 8:
                IndexedItem selectedShowType = (IndexedItem) obj;
                ClickStats.clickCount++;
                int intValue2 = ((Number) selectedShowType.index).intValue();
                SubtitleFragment subtitleFragment9 = this.fragment;
                subtitleFragment9.showTypeIndex = intValue2;
                int showType = 0;
                Iterator it2 = ((TvPlayerBinding) subtitleFragment9.binding).videoPlayer.showTypeOptions.iterator();
                while (it2.hasNext()) {
                    Pair pair = (Pair) it2.next();
                    if (Objects.equals(pair.first, selectedShowType.value)) {
                        showType = ((Number) pair.second).intValue();
                        break;
                    }
                }
                EventTracker.logEventWithValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) selectedShowType.value);
                GSYVideoType.setShowType(showType);
                ((TvPlayerBinding) subtitleFragment9.binding).videoPlayer.changeTextureViewShowType();
                ((TvPlayerBinding) subtitleFragment9.binding).videoPlayer.showTypeText.setText((CharSequence) selectedShowType.value);
                break;
            case 9:
                IndexedItem selectedSpeed = (IndexedItem) obj;
                ClickStats.clickCount++;
                String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                Object speedValue = selectedSpeed.value;
                String speedLabel = (String) speedValue;
                EventTracker.logEventWithValue(eventName, speedLabel);
                int intValue3 = ((Number) selectedSpeed.index).intValue();
                SubtitleFragment subtitleFragment10 = this.fragment;
                subtitleFragment10.speedIndex = intValue3;
                ((TvPlayerBinding) subtitleFragment10.binding).videoPlayer.setSpeedPlaying(Float.parseFloat(speedLabel), true);
                ((TvPlayerBinding) subtitleFragment10.binding).videoPlayer.speedText.setText((CharSequence) speedValue);
                break;
            case 10:
                Line line = (Line) obj;
                SubtitleFragment subtitleFragment11 = this.fragment;
                if (subtitleFragment11.lineId != line.getId()) {
                    ClickStats.clickCount++;
                    subtitleFragment11.lineId = line.getId();
                    EventTracker.logEventWithValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(subtitleFragment11.lineId));
                    subtitleFragment11.onLineChanged();
                    String lineKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    int selectedLineId = subtitleFragment11.lineId;
                    if (MmkvHolder.mmkv == null) {
                        synchronized (MmkvHolder.class) {
                            if (MmkvHolder.mmkv == null) {
                                MmkvHolder.mmkv = MMKV.OooO0o();
                            }
                        }
                    }
                    MMKV mmkv = MmkvHolder.mmkv;
                    if (mmkv != null) {
                        mmkv.OooO0oO(selectedLineId, lineKey);
                    }
                    ((TvPlayerBinding) subtitleFragment11.binding).videoPlayer.onVideoReset();
                    BaseCustomVideoPlayer baseCustomVideoPlayer = ((TvPlayerBinding) subtitleFragment11.binding).videoPlayer;
                    baseCustomVideoPlayer.loadingView.setVisibility(0);
                    baseCustomVideoPlayer.loadingIndicator.start();
                    WatchHistory history = subtitleFragment11.watchHistory;
                    subtitleFragment11.playEpisode(history != null ? history.getEpisode() : 1);
                }
                return NoResult.INSTANCE;
            default:
                List list = (List) obj;
                EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                EventTracker.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ((TvPlayerBinding) this.fragment.binding).videoPlayer.setSubtitleContent(list);
                break;
        }
        return NoResult.INSTANCE;
    }
}
