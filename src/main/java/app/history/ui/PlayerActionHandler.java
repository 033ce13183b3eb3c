/*
 * Dispatches the video detail screen's player controls and the results of the dialogs they open,
 * with the kind number choosing the branch. Kinds 0 to 5 handle View clicks: they log an event and
 * either change the player directly or open a picker whose callback is a new handler of another
 * kind (0 leads to 6, 1 to 10, 3 to 7 and 8, 4 to 9). Those result kinds write the choice back
 * into fields of the VideoDetailFragment, so the next time the dialog opens it gets the last
 * selection, and then update the player. Every branch returns UnitResult.INSTANCE.
 */
package app.history.ui;

import app.binding.MoviePlayerBinding;

import logging.CrashLogger;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.activity.OooO0OO_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.conf.Line;

import com.bumptech.glide.OooO0o_2;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.stream.gsy.video.BaseCustomVideoPlayer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import viewbinding.ViewBinding;

import api.SubtitleFiles;

import analytics.AnalyticsLogger;

import checks.NullChecks;

import drama.DramaIndex;

import player.PlayerConfigStore;

import common.UnitResult;
import common.ValueBox;

import functions.AdContext;

import app.browser.ListBottomSheetDialog;
import app.browser.RequestConstants;

import dialog.ChoiceDialog;

import ads.AdsConfig;

import navigation.DetailNavigator;

import app.text.Hashes;

import org.raldelio.base.R;

public final class PlayerActionHandler implements AdContext {
    /**
     * Branch selector for invoke; values 0 to 10 have their own case, and any other value, such as
     * the 11 used for finished subtitle downloads, takes the default branch.
     */
    public final int kind;
    /**
     * Fragment whose binding and selection fields the branches read or write; its binding must be
     * non-null when a branch that uses it runs, since each such branch checks it with
     * checkNotNull.
     */
    public final VideoDetailFragment fragment;

    public PlayerActionHandler(VideoDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Callers must pass the value type the kind expects (View, Line, Integer, ValueBox or List); a
     * mismatch fails at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        // kind selects which player control click or dialog result is handled
        switch (this.kind) {
            case 0: {
                    NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    VideoDetailFragment fragment = this.fragment;
                    fragment.getClass();
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    PlayerConfigStore store = PlayerConfigStore.INSTANCE;
                    Context context = fragment.requireContext();
                    NullChecks.checkNotNullExpressionValue(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // The chosen Line comes back through a kind 6 handler bound to the same
                    // fragment.
                    store.showLinePicker(context, new PlayerActionHandler(fragment, 6));
                }
                break;
            case 1: {
                    NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    int flag = ListBottomSheetDialog.DEFAULT_FLAG;
                    VideoDetailFragment fragment = this.fragment;
                    int initialPage = fragment.initialPage;
                    String str_speed = fragment.getString(R.string.str_speed);
                    NullChecks.checkNotNullExpressionValue(str_speed, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ViewBinding viewBinding = fragment.binding;
                    NullChecks.checkNotNull(viewBinding);
                    List videoSpeedList = ((MoviePlayerBinding) viewBinding).videoPlayer.speedList;
                    NullChecks.checkNotNullExpressionValue(videoSpeedList, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // initialPage is passed as the dialog's first argument, and the kind 10
                    // handler writes the picked index back into it, so the value round-trips
                    // between the two.
                    ChoiceDialog.newInstance(initialPage, str_speed, videoSpeedList, new PlayerActionHandler(fragment, 10)).show(fragment.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
                break;
            case 2: {
                    NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    VideoDetailFragment fragment = this.fragment;
                    ViewBinding viewBinding = fragment.binding;
                    NullChecks.checkNotNull(viewBinding);
                    MoviePlayerBinding moviePlayerBinding = (MoviePlayerBinding) viewBinding;
                    ViewBinding viewBinding2 = fragment.binding;
                    NullChecks.checkNotNull(viewBinding2);
                    // The new flag is the negation of what the player reports now, and the icon is
                    // then updated from the player's state read back after setting it.
                    boolean z = !((MoviePlayerBinding) viewBinding2).videoPlayer.getShowSubtitle();
                    moviePlayerBinding.videoPlayer.setShowSubtitle(z);
                    ViewBinding viewBinding3 = fragment.binding;
                    NullChecks.checkNotNull(viewBinding3);
                    fragment.updateSubtitleIcon(((MoviePlayerBinding) viewBinding3).videoPlayer.getShowSubtitle());
                }
                break;
            case 3: {
                    NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    int expandIndex = RequestConstants.DEFAULT_STYLE;
                    VideoDetailFragment fragment = this.fragment;
                    // searchQuery and selectedIndex feed the subtitle index dialog; its index
                    // choice goes to kind 7 and its subtitle choice to kind 8, which update those
                    // same fields.
                    DramaIndex.newInstance(fragment.searchQuery, fragment.selectedIndex, fragment.pendingItems, new PlayerActionHandler(fragment, 7), new PlayerActionHandler(fragment, 8)).show(fragment.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
                break;
            case 4: {
                    NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ArrayList arrayList = new ArrayList();
                    VideoDetailFragment fragment = this.fragment;
                    ViewBinding viewBinding = fragment.binding;
                    NullChecks.checkNotNull(viewBinding);
                    // Labels are collected in showTypeList order, so the label a user picks is the
                    // one kind 9 later matches against the same pairs.
                    for (Pair pair : ((MoviePlayerBinding) viewBinding).videoPlayer.showTypeList) {
                        arrayList.add(pair.first);
                    }
                    int flag = ListBottomSheetDialog.DEFAULT_FLAG;
                    String str_show_type = fragment.getString(R.string.str_show_type);
                    NullChecks.checkNotNullExpressionValue(str_show_type, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ChoiceDialog.newInstance(fragment.retryCount, str_show_type, arrayList, new PlayerActionHandler(fragment, 9)).show(fragment.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
                break;
            case 5: {
                    NullChecks.checkNotNullParameter((View) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // Counts the click on the shared AdsConfig counter before logging through
                    // CrashLogger with the activity.
                    AdsConfig.clickCount++;
                    Fragment fragment = this.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    NullChecks.checkNotNullExpressionValue(activity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    CrashLogger.log(activity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new OooO0OO_2(fragment, 4));
                }
                break;
            case 6: {
                    NullChecks.checkNotNullParameter((Line) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    VideoDetailFragment fragment = this.fragment;
                    // Picking the line already in use does nothing; for example with lineNumber 2,
                    // a Line with id 2 is ignored while id 3 counts a click, stores 3, refreshes
                    // the label, persists it and reloads the player.
                    if (fragment.lineNumber != ((Line) value).getId()) {
                        AdsConfig.clickCount++;
                        fragment.lineNumber = ((Line) value).getId();
                        AnalyticsLogger.logEventValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(fragment.lineNumber));
                        fragment.updateLineText();
                        String decodeText2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        int i2 = fragment.lineNumber;
                        // The shared MMKV instance is created lazily with a second check inside
                        // the lock, so concurrent first calls create it once; if it is still null
                        // the value is simply not persisted.
                        if (DetailNavigator.mmkv == null) {
                            synchronized (DetailNavigator.class) {
                                if (DetailNavigator.mmkv == null) {
                                    DetailNavigator.mmkv = MMKV.defaultMMKV();
                                }
                            }
                        }
                        MMKV mmkv = DetailNavigator.mmkv;
                        if (mmkv != null) {
                            mmkv.encode(decodeText2, i2);
                        }
                        ViewBinding viewBinding = fragment.binding;
                        NullChecks.checkNotNull(viewBinding);
                        ((MoviePlayerBinding) viewBinding).videoPlayer.onVideoReset();
                        ViewBinding viewBinding2 = fragment.binding;
                        NullChecks.checkNotNull(viewBinding2);
                        BaseCustomVideoPlayer baseCustomVideoPlayer = ((MoviePlayerBinding) viewBinding2).videoPlayer;
                        baseCustomVideoPlayer.loadingView.setVisibility(0);
                        baseCustomVideoPlayer.loadingAnimation.start();
                        fragment.loadSubtitles();
                    }
                }
                break;
            case 7: {
                    // A null or non-Integer value fails here; the index is both remembered on the
                    // fragment and applied to the player.
                    int intValue = (Integer) value;
                    VideoDetailFragment fragment = this.fragment;
                    fragment.selectedIndex = intValue;
                    ViewBinding viewBinding = fragment.binding;
                    NullChecks.checkNotNull(viewBinding);
                    ((MoviePlayerBinding) viewBinding).videoPlayer.applySubtitleSetting(intValue);
                }
                break;
            case 8: {
                    NullChecks.checkNotNullParameter((ValueBox) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdsConfig.clickCount++;
                    // Only the second element of the box is used, and it must be a SubtitleV2; its
                    // id becomes the fragment's searchQuery so the next index dialog receives it.
                    SubtitleV2 subtitleV2 = (SubtitleV2) ((ValueBox) value).second;
                    VideoDetailFragment fragment = this.fragment;
                    fragment.searchQuery = subtitleV2.getId();
                    String language = subtitleV2.getLanguage();
                    AnalyticsLogger.logEventValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), language);
                    // Hashes.concat is given the subtitle directory for this movie and language
                    // (both numeric arguments -1), a slash, the subtitle id and an empty string.
                    String subtitlePath = Hashes.concat(SubtitleFiles.subtitleDir(-1, -1, String.valueOf(fragment.movieId), language), "/", subtitleV2.getId(), "");
                    File file = new File(subtitlePath);
                    // An existing file is parsed and applied at once; otherwise the subtitle is
                    // downloaded and the kind 11 handler, which falls into the default branch,
                    // applies the resulting list.
                    if (file.exists()) {
                        ArrayList subtitles = SubtitleFiles.parseFile(file);
                        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        ViewBinding viewBinding = fragment.binding;
                        NullChecks.checkNotNull(viewBinding);
                        ((MoviePlayerBinding) viewBinding).videoPlayer.setSubtitleContent(subtitles);
                    } else {
                        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        SubtitleFiles.download(String.valueOf(fragment.movieId), -1, -1, subtitleV2, new PlayerActionHandler(fragment, 11));
                    }
                }
                break;
            case 9: {
                    NullChecks.checkNotNullParameter((ValueBox) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdsConfig.clickCount++;
                    int i3 = 0;
                    VideoDetailFragment fragment = this.fragment;
                    // The box carries the picked index first and its label second; the index is
                    // kept in retryCount, which kind 4 passes back to the dialog.
                    fragment.retryCount = ((Number) ((ValueBox) value).first).intValue();
                    ViewBinding viewBinding = fragment.binding;
                    NullChecks.checkNotNull(viewBinding);
                    Object str_auto = ((ValueBox) value).second;
                    // The show type is the integer of the first pair whose label equals the chosen
                    // one; with pairs (A,0),(B,4) picking B gives 4, and a label with no match
                    // leaves 0.
                    for (Pair pair2 : ((MoviePlayerBinding) viewBinding).videoPlayer.showTypeList) {
                        if (NullChecks.areEqual(pair2.first, str_auto)) {
                            i3 = ((Number) pair2.second).intValue();
                            break;
                        }
                    }
                    AnalyticsLogger.logEventValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) str_auto);
                    // setShowType sets static state in the GSY library, and
                    // changeTextureViewShowType then applies it to this player's texture view.
                    GSYVideoType.setShowType(i3);
                    ViewBinding viewBinding2 = fragment.binding;
                    NullChecks.checkNotNull(viewBinding2);
                    ((MoviePlayerBinding) viewBinding2).videoPlayer.changeTextureViewShowType();
                    ViewBinding viewBinding3 = fragment.binding;
                    NullChecks.checkNotNull(viewBinding3);
                    ((MoviePlayerBinding) viewBinding3).videoPlayer.showTypeText.setText((CharSequence) str_auto);
                }
                break;
            case 10: {
                    NullChecks.checkNotNullParameter((ValueBox) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdsConfig.clickCount++;
                    String str_normal_speed = (String) ((ValueBox) value).second;
                    AnalyticsLogger.logEventValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str_normal_speed);
                    VideoDetailFragment fragment = this.fragment;
                    // The picked index is stored in initialPage for the next speed dialog.
                    fragment.initialPage = ((Number) ((ValueBox) value).first).intValue();
                    ViewBinding viewBinding = fragment.binding;
                    NullChecks.checkNotNull(viewBinding);
                    MoviePlayerBinding moviePlayerBinding = (MoviePlayerBinding) viewBinding;
                    // The label itself must parse as a float, so a label such as 1.5 becomes speed
                    // 1.5f and anything non-numeric throws NumberFormatException.
                    float parseFloat = Float.parseFloat(str_normal_speed);
                    moviePlayerBinding.videoPlayer.setSpeedPlaying(parseFloat, true);
                    ViewBinding viewBinding2 = fragment.binding;
                    NullChecks.checkNotNull(viewBinding2);
                    ((MoviePlayerBinding) viewBinding2).videoPlayer.speedText.setText(str_normal_speed);
                }
                break;
            default: {
                    // Reached by kind 11 and any other unlisted kind; the value must be a non-null
                    // List, which replaces the player's subtitle content.
                    NullChecks.checkNotNullParameter((List) value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    VideoDetailFragment fragment = this.fragment;
                    ViewBinding viewBinding = fragment.binding;
                    NullChecks.checkNotNull(viewBinding);
                    ((MoviePlayerBinding) viewBinding).videoPlayer.setSubtitleContent((List) value);
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
