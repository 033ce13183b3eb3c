/*
 * Runs one of a SubtitleFragment's player-settings actions, chosen by an integer code. Actions 1,
 * 2, 4 and 5 open a picker or dialog and pass it a new handler with another code (10, 9, 6 and 7,
 * 8). The picker's result comes back into invoke under that code, with the chosen value as obj.
 * Handlers read and write fields on the fragment and drive the video player of its
 * TvPlayerBinding, logging analytics events as they go. Action 7 can start a subtitle download
 * whose callback uses code 11, which lands in the default branch.
 */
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

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import api.SubtitleFiles;

import player.PlayerConfigStore;

import common.ValueBox;
import common.UnitResult;

import functions.AdContext;

import dialog.ChoiceDialog;

import drama.DramaIndex;

import navigation.DetailNavigator;

import app.text.Hashes;

import org.raldelio.base.R;

/**
 * Handles the player setting actions of a {@link SubtitleFragment}; {@code action} selects which one runs.
 */
public final class SettingsActionHandler implements AdContext {
    /**
     * Codes 0 to 10 have their own case. Any other value, including the 11 used for download
     * callbacks, runs the default branch.
     */
    public final int action;
    public final SubtitleFragment fragment;

    public SettingsActionHandler(SubtitleFragment subtitleFragment, int action) {
        this.action = action;
        this.fragment = subtitleFragment;
    }

    /**
     * The expected type of obj depends on action: an Integer for 6, a ValueBox for 7, 8 and 9, a
     * Line for 10, a List for default. It is ignored for 0 to 5. Every branch returns
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // Counts a click in the static AdsConfig.clickCount before launching through
                // CrashLogger with the host activity.
                AdsConfig.clickCount++;
                Fragment subtitleFragment = this.fragment;
                FragmentActivity requireActivity = subtitleFragment.requireActivity();
                CrashLogger.launch(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new OooO0OO_2(subtitleFragment, 9));
                break;
            case 1:
                SubtitleFragment subtitleFragment2 = this.fragment;
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                PlayerConfigStore lineSelector = PlayerConfigStore.INSTANCE;
                Context requireContext = subtitleFragment2.requireContext();
                // The Line chosen in the picker comes back through action 10, which only acts if
                // the line id changed.
                lineSelector.showLinePicker(requireContext, new SettingsActionHandler(subtitleFragment2, 10));
                break;
            case 2:
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                SubtitleFragment subtitleFragment3 = this.fragment;
                // defaultTab goes to the dialog first. Action 9 stores the chosen entry's first
                // value there, so the next dialog gets the previous choice. The chosen ValueBox
                // returns through action 9.
                ChoiceDialog.newInstance(subtitleFragment3.defaultTab, subtitleFragment3.getString(R.string.str_speed), ((TvPlayerBinding) subtitleFragment3.binding).videoPlayer.speedOptions, new SettingsActionHandler(subtitleFragment3, 9)).show(subtitleFragment3.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            case 3:
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                SubtitleFragment subtitleFragment4 = this.fragment;
                TvPlayerBinding subtitleBinding = (TvPlayerBinding) subtitleFragment4.binding;
                // The new state is the player's current flag inverted. The icon is then updated
                // from what the player reports, not from this local value.
                boolean showSubtitle = !((TvPlayerBinding) subtitleFragment4.binding).videoPlayer.getShowSubtitle();
                subtitleBinding.videoPlayer.setShowSubtitle(showSubtitle);
                subtitleFragment4.updateSubtitleIcon(((TvPlayerBinding) subtitleFragment4.binding).videoPlayer.getShowSubtitle());
                break;
            case 4:
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                SubtitleFragment subtitleFragment5 = this.fragment;
                // The index callback (code 6) receives an Integer, and the subtitle callback (code
                // 7) receives a ValueBox holding a SubtitleV2 in second.
                DramaIndex.newInstance(subtitleFragment5.subtitleText, subtitleFragment5.selectedEpisode, subtitleFragment5.items, new SettingsActionHandler(subtitleFragment5, 6), new SettingsActionHandler(subtitleFragment5, 7)).show(subtitleFragment5.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            case 5:
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList arrayList = new ArrayList();
                SubtitleFragment subtitleFragment6 = this.fragment;
                // Only the labels (Pair.first) are shown. Action 8 maps the picked label back to
                // its Pair.second value.
                Iterator it = ((List) ((TvPlayerBinding) subtitleFragment6.binding).videoPlayer.showTypeOptions).iterator();
                while (it.hasNext()) {
                    arrayList.add(((Pair) it.next()).first);
                }
                // retryCount is passed in the same position defaultTab takes for the speed dialog.
                // Action 8 writes the chosen index into it.
                ChoiceDialog.newInstance(subtitleFragment6.retryCount, subtitleFragment6.getString(R.string.str_show_type), arrayList, new SettingsActionHandler(subtitleFragment6, 8)).show(subtitleFragment6.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                break;
            case 6:
                // Unboxing throws NullPointerException if obj is null.
                int intValue = (Integer) obj;
                SubtitleFragment subtitleFragment7 = this.fragment;
                // The index is stored for the next DramaIndex and also applied as the player's
                // subtitle offset.
                subtitleFragment7.selectedEpisode = intValue;
                ((TvPlayerBinding) subtitleFragment7.binding).videoPlayer.setSubtitleOffset(intValue);
                break;
            case 7:
                ValueBox selectedSubtitle = (ValueBox) obj;
                AdsConfig.clickCount++;
                SubtitleV2 subtitleV22 = (SubtitleV2) selectedSubtitle.second;
                String id = subtitleV22.getId();
                SubtitleFragment subtitleFragment8 = this.fragment;
                // The chosen id is kept in subtitleText, which action 4 passes to the next
                // DramaIndex.
                subtitleFragment8.subtitleText = id;
                WatchHistory watchHistory = subtitleFragment8.watchHistory;
                int seasonNumber = watchHistory.getSeasonNumber();
                int episode = watchHistory.getEpisode();
                String language = subtitleV22.getLanguage();
                AnalyticsLogger.logEventValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), language);
                // A downloaded subtitle is kept as "<subtitle dir>/<subtitle id>"
                String subtitlePath = Hashes.concat(SubtitleFiles.subtitleDir(seasonNumber, episode, String.valueOf(subtitleFragment8.dbId), language), "/", subtitleV22.getId(), "");
                File subtitleFile = new File(subtitlePath);
                // A file already on disk is parsed and applied at once. Otherwise a download
                // starts, and its result reaches the default branch through code 11.
                if (subtitleFile.exists()) {
                    ArrayList subtitleLines = SubtitleFiles.parseFile(subtitleFile);
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ((TvPlayerBinding) subtitleFragment8.binding).videoPlayer.setSubtitleContent(subtitleLines);
                } else {
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    SubtitleFiles.download(String.valueOf(subtitleFragment8.dbId), seasonNumber, episode, subtitleV22, new SettingsActionHandler(subtitleFragment8, 11));
                }
                return UnitResult.INSTANCE;
            case 8:
                ValueBox selectedShowType = (ValueBox) obj;
                AdsConfig.clickCount++;
                // first is the chosen index and becomes retryCount for the next show-type dialog.
                int intValue2 = ((Number) selectedShowType.first).intValue();
                SubtitleFragment subtitleFragment9 = this.fragment;
                subtitleFragment9.retryCount = intValue2;
                // Stays 0 when no label matches. For options [("A",1),("B",4)] and a chosen label
                // "B", the loop stops at the second pair and showType is 4.
                int showType = 0;
                Iterator it2 = ((TvPlayerBinding) subtitleFragment9.binding).videoPlayer.showTypeOptions.iterator();
                while (it2.hasNext()) {
                    Pair pair = (Pair) it2.next();
                    if (Objects.equals(pair.first, selectedShowType.second)) {
                        showType = ((Number) pair.second).intValue();
                        break;
                    }
                }
                AnalyticsLogger.logEventValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) selectedShowType.second);
                // GSYVideoType holds the show type globally. changeTextureViewShowType must run
                // after it so the texture view picks up the new value.
                GSYVideoType.setShowType(showType);
                ((TvPlayerBinding) subtitleFragment9.binding).videoPlayer.changeTextureViewShowType();
                ((TvPlayerBinding) subtitleFragment9.binding).videoPlayer.showTypeText.setText((CharSequence) selectedShowType.second);
                break;
            case 9:
                ValueBox selectedSpeed = (ValueBox) obj;
                AdsConfig.clickCount++;
                String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                Object speedValue = selectedSpeed.second;
                // The same label is logged, parsed with Float.parseFloat as the playback speed,
                // and shown as text. A label that is not a plain float, such as "1.5x", throws
                // NumberFormatException before the speed text changes.
                String speedLabel = (String) speedValue;
                AnalyticsLogger.logEventValue(eventName, speedLabel);
                // first is the chosen index, stored in defaultTab for the next speed dialog.
                int intValue3 = ((Number) selectedSpeed.first).intValue();
                SubtitleFragment subtitleFragment10 = this.fragment;
                subtitleFragment10.defaultTab = intValue3;
                ((TvPlayerBinding) subtitleFragment10.binding).videoPlayer.setSpeedPlaying(Float.parseFloat(speedLabel), true);
                ((TvPlayerBinding) subtitleFragment10.binding).videoPlayer.speedText.setText((CharSequence) speedValue);
                break;
            case 10:
                Line line = (Line) obj;
                SubtitleFragment subtitleFragment11 = this.fragment;
                // Picking the line already in use does nothing: no click count, no save, no
                // reload.
                if (subtitleFragment11.lineNumber != line.getId()) {
                    AdsConfig.clickCount++;
                    subtitleFragment11.lineNumber = line.getId();
                    AnalyticsLogger.logEventValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(subtitleFragment11.lineNumber));
                    subtitleFragment11.updateLineText();
                    String lineKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    int selectedLineId = subtitleFragment11.lineNumber;
                    // Double-checked lazy creation of the MMKV instance shared on DetailNavigator.
                    // The inner check stops two threads from both assigning it.
                    if (DetailNavigator.mmkv == null) {
                        synchronized (DetailNavigator.class) {
                            if (DetailNavigator.mmkv == null) {
                                DetailNavigator.mmkv = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = DetailNavigator.mmkv;
                    // The id is saved only if an MMKV instance exists, under the same key for
                    // every line.
                    if (mmkv != null) {
                        mmkv.encode(lineKey, selectedLineId);
                    }
                    ((TvPlayerBinding) subtitleFragment11.binding).videoPlayer.onVideoReset();
                    // After the reset, the loading view is made visible (0 is View.VISIBLE) and
                    // its indicator started before the page for the current episode reloads.
                    BaseCustomVideoPlayer baseCustomVideoPlayer = ((TvPlayerBinding) subtitleFragment11.binding).videoPlayer;
                    baseCustomVideoPlayer.loadingView.setVisibility(0);
                    baseCustomVideoPlayer.loadingIndicator.start();
                    WatchHistory history = subtitleFragment11.watchHistory;
                    // Falls back to episode 1 when the fragment has no watch history.
                    subtitleFragment11.loadWebPage(history != null ? history.getEpisode() : 1);
                }
                return UnitResult.INSTANCE;
            default:
                // Handles a subtitle download callback (code 11) or any unlisted code. obj must be
                // the parsed subtitle List, which is applied like a file read from disk in action
                // 7.
                List list = (List) obj;
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ((TvPlayerBinding) this.fragment.binding).videoPlayer.setSubtitleContent(list);
                break;
        }
        // Shared exit for every branch that ends with break. Actions 7 and 10 return the same
        // value early.
        return UnitResult.INSTANCE;
    }
}
