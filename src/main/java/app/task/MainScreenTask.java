/*
 * Producer that runs one of three MainScreen start-up jobs, chosen by actionId, and returns
 * UnitResult.INSTANCE. Action 0 empties the cached native and rewarded ads, loads an ad for the
 * unit id from JsonUtils, and starts a thread that works with the secondary id. Action 1 builds an
 * update dialog from the remote config's upgrade info and posts it through ThreadUtil. Any other
 * value calls Firebase Messaging only when a stored boolean flag is false, and catches and prints
 * any exception.
 */
package app.task;

import androidx.lifecycle.stream.conf.UpdateInfo;

import com.bumptech.glide.OooO0o_2;
import com.google.android.exoplayer2.OooOOO_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.adapter.PlayerTask;
import app.core.dispatch.TaskRouter;
import app.dialog.PlayerConfigStore;
import app.nativeads.NativeAdHelper;
import app.referrer.RemoteConfig;
import navigation.DetailNavigator;
import app.ui.UpdateDialogAction;
import ad.loader.AdHolder;
import ad.loader.AdLoader;
import ad.loader.RewardedAdProvider;

import EventDispatcher.ThreadUtil;

import common.UnitResult;

import functions.Producer;

import json.JsonUtils;

import profileinstaller.OptionsProvider;

import app.rewarded.RewardedLoadListener;

import checks.NullChecks;

import org.raldelio.base.R;
import org.selmeza.movie.tracker.MainScreen;

public final class MainScreenTask implements Producer {
    // Selects which action invoke() performs.
    public final int actionId;
    public final MainScreen screen;

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                int flags = MainScreen.NO_FLAGS;
                // All three caches are emptied before the load on the next lines, so that load
                // starts from empty caches.
                NativeAdHelper.loadedAds.clear();
                RewardedAdProvider rewardedAdProvider = AdLoader.INSTANCE.provider;
                // Either provider can be null; clearing is then skipped for it rather than
                // throwing.
                if (rewardedAdProvider != null) {
                    rewardedAdProvider.clearAds();
                }
                RewardedAdProvider holderProvider = AdHolder.INSTANCE.loader;
                if (holderProvider != null) {
                    holderProvider.clearAds();
                }
                String adUnitId = JsonUtils.getAdUnitId();
                MainScreen mainScreen = this.screen;
                AdLoader.INSTANCE.loadAd(mainScreen, adUnitId, null);
                // This work runs on a new thread, so it does not block the thread calling invoke.
                new Thread(new androidx.appcompat.widget.o000O00_2(mainScreen, JsonUtils.getSecondaryId())).start();
                break;
            case 1:
                int updateFlags = MainScreen.NO_FLAGS;
                MainScreen updateScreen = this.screen;
                UpdateInfo upgrade = RemoteConfig.remoteBean.getUpgrade();
                PlayerConfigStore sixthInstance = PlayerConfigStore.sixthInstance;
                String string = updateScreen.getString(R.string.str_update_required);
                // getString's results are checked non-null before they go into the dialog.
                NullChecks.checkNotNullValue(string, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                String string2 = updateScreen.getString(R.string.str_new_version_msg);
                NullChecks.checkNotNullValue(string2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The upgrade's force flag is handed to the dialog unchanged.
                boolean force = upgrade.getForce();
                // A callback that does nothing but return UnitResult, paired with a PlayerTask
                // (action 12) bound to the screen and the upgrade info.
                ReturnUnitFunction returnUnitFunction = new ReturnUnitFunction();
                PlayerTask playerTask = new PlayerTask(12, updateScreen, upgrade);
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                ThreadUtil.post(sixthInstance, new UpdateDialogAction(updateScreen, string2, string, force, playerTask, returnUnitFunction));
                break;
            default:
                MainScreen messagingScreen = this.screen;
                int i = MainScreen.NO_FLAGS;
                messagingScreen.getClass();
                try {
                    // When the stored flag is true, the Firebase call is skipped entirely.
                    if (!DetailNavigator.readBoolean(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                        RewardedLoadListener rewardedLoadListener = FirebaseMessaging.OooOO0o;
                        FirebaseMessaging firebaseMessaging;
                        // getInstance is called while holding the FirebaseMessaging class lock.
                        synchronized (FirebaseMessaging.class) {
                            firebaseMessaging = FirebaseMessaging.getInstance(OptionsProvider.getFirebaseApp());
                        }
                        String decodeText = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        firebaseMessaging.getClass();
                        // The task chain's result is checked non-null; the complete listener runs
                        // when the chained task finishes.
                        NullChecks.checkNotNull(firebaseMessaging.OooO0oo.onSuccessTask(new TaskRouter(decodeText, 15)).addOnCompleteListener(new OooOOO_2()));
                    }
                } catch (Exception e) {
                    // Failures are only printed, so this action still returns UnitResult.
                    e.printStackTrace();
                }
                return UnitResult.INSTANCE;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The argument order is screen, then action id, the reverse of the field order.
     */
    public MainScreenTask(MainScreen mainScreen, int i) {
        this.actionId = i;
        this.screen = mainScreen;
    }
}
