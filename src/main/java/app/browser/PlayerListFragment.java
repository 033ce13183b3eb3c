/*
 * Drives a splash-style screen. setupContent starts a countdown timer, fills a four-column grid of
 * recommendation covers, starts loading a splash ad and preloads native ads for the platform
 * chosen in remote config. The timer callback, the ad callback and the scroll listener each get a
 * reference to this fragment. scheduleSplash stops the timer and enqueues SplashTimingCoroutine,
 * but only when isDestroyed is false and the binding's loading view exists. The binding must be a
 * SplashBinding whenever these methods run.
 */
package app.browser;

import app.adapter.CardListAdapter;
import app.adapter.DetailHolder;
import app.binding.SplashBinding;
import app.context.AppContext;
import app.context.AppContextHolder;

import routing.ResponseRouter;

import android.content.Context;

import androidx.branches.R;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.widget.NormalGridLayoutManager;

import com.bumptech.glide.ByteStringDecoder;

import viewbinding.ViewBinding;

import exceptions.ExceptionHandlerInstaller;

import EventDispatcher.ThreadUtil;

import analytics.AnalyticsLogger;

import api.CallbackDispatcher;
import api.TmdbRequests;

import checks.NullChecks;

import app.ui.GridSpacingDecoration;
import app.ui.BackgroundTimer;

import json.JsonUtils;

import app.referrer.RemoteConfig;
import remote.HomeLayoutBinding;

import touch.TouchGuard;

import ad.loader.NativeAdLoader;
import ad.loader.NativeAdManager;
import ad.loader.AdLoader;

public class PlayerListFragment extends BaseBindingFragment {
    public static final int DEFAULT_MODE;

    /**
     * Wall-clock milliseconds taken when the splash timer is set up.
     */
    public long startTime;
    public boolean isLoading;
    public boolean adShowing;
    /**
     * Counts down the splash time and reports to the ActionDispatcher set in setupContent.
     * scheduleSplash stops it.
     */
    public final BackgroundTimer timer = new BackgroundTimer();
    /**
     * When set, scheduleSplash skips enqueuing the coroutine. setupContent clears it.
     */
    public boolean isDestroyed;
    public SplashAdCallback loadCallback;
    /**
     * Grid column count. It feeds the item width maths, the spacing decoration and the layout
     * manager.
     */
    public final int spanCount = 4;

    public PlayerListFragment() {
        super(ViewInflaterFunctionAlt.INSTANCE);
    }

    @Override
    public final void setupContent() {

        // All three flags are reset here, so each setup begins with them false.
        this.adShowing = false;
        this.isLoading = false;
        this.isDestroyed = false;

        AnalyticsLogger.log(ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        // A failure while setting up the timer is printed and does not stop the list and ad setup
        // below.
        try {
            AnalyticsLogger.log(ByteStringDecoder.decodeText(new byte[0], new byte[0]));
            this.startTime = System.currentTimeMillis();
            // Splash duration: the remote value when the splash is enabled, otherwise 5 seconds
            long tsSplash = RemoteConfig.setting.getTsSplash();
            // For example, with the splash enabled and tsSplash at 3000 the timer runs for 3000
            // ms. With it disabled the timer runs for 5000 ms, whatever tsSplash holds.
            long j = 5000;
            if (RemoteConfig.setting.isSplash()) {
                j = tsSplash;
            }
            this.timer.setCallback(new ActionDispatcher(this, 1));
            this.timer.start(j);
            ResponseRouter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListAdapter();

        // The callback captures the moment the ad request starts, separately from startTime.
        loadCallback = new SplashAdCallback(this, System.currentTimeMillis());
        AdLoader.INSTANCE.loadAd(
                getActivity(),
                JsonUtils.getSplashUnitId(),
                loadCallback);
        ViewBinding logoBinding = this.binding;
        NullChecks.checkNotNull(logoBinding);
        // The cast needs the binding to be a SplashBinding, and it fails otherwise.
        SplashBinding splashBinding = (SplashBinding) logoBinding;

        TouchGuard touchGuard = new TouchGuard(
                new StartupTask(0),
                10);
        splashBinding.logo.setOnTouchListener(touchGuard);
        FragmentActivity activity = getActivity();
        String unitId = JsonUtils.getUnitId();
        NullChecks.checkNotNullExpressionValue(unitId, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        ByteStringDecoder.decodeText(new byte[0], new byte[0]);
        // Preload a native ad with the loader of the configured platform
        if (RemoteConfig.getPlatform2() == 2) {
            NativeAdManager.loadNativeAd(activity, unitId, null);
        } else {
            NativeAdLoader.requestNativeAd(activity, unitId, null);
        }
        String unitId2 = JsonUtils.getUnitId();
        // The second preload repeats the platform check and passes the app-wide context rather
        // than the activity.
        if (RemoteConfig.getPlatform2() == 2) {
            Context context = AppContext.holder.getContext();
            NullChecks.checkNotNull(unitId2);
            NativeAdManager.loadNativeAdIntoView(
                    0,
                    context,
                    unitId2,
                    null,
                    null);
        } else {
            Context context = AppContext.holder.getContext();
            NullChecks.checkNotNull(unitId2);
            NativeAdLoader.loadStreamAd(
                    0,
                    context,
                    unitId2,
                    null,
                    null,
                    false);
        }
        ExceptionHandlerInstaller.enqueue(new HomeLayoutBinding(null));
    }

    /**
     * Static entry point that takes the fragment explicitly. The timer is stopped before anything
     * is checked, and any exception is printed instead of propagating.
     */
    public static final void scheduleSplash(final PlayerListFragment fragment) {
        try {
            fragment.timer.stop();
            if (!fragment.isDestroyed) {
                NullChecks.checkNotNull(fragment.binding);
                ViewBinding viewBinding = fragment.binding;
                NullChecks.checkNotNull(viewBinding);
                if (((SplashBinding) viewBinding).loading != null) {
                    ExceptionHandlerInstaller.enqueue(new SplashTimingCoroutine(fragment, null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void initListAdapter() {
        AppContextHolder contextHolder = AppContext.holder;

        // Item width in pixels: usable width is the screen width minus toPixels(10), and with
        // spanCount 4 the spacing factor is 6, so itemWidth = (usable - 6 × toPixels(4)) / 4. For
        // example, with a 1080 screen width, toPixels(10) = 30 and toPixels(4) = 12, the result is
        // (1050 - 72) / 4 = 244 after integer division.
        int widthDp = ThreadUtil.screenWidth(contextHolder.getContext()) - ByteStringDecoder.toPixels(10);
        int minusSpringSpaceDp = spanCount * 2 - 2;
        int itemWidthDp = ( widthDp
                - ByteStringDecoder.toPixels(spanCount) * (minusSpringSpaceDp) )
                / spanCount;
        // Builds the adapter for the image rows. FeatureCoverBinder receives the computed item
        // width.
        DetailHolder builder = new DetailHolder(R.layout.item_images);
        builder.setFirstCallback(new FeatureCoverBinder(itemWidthDp));
        builder.setSecondCallback(new ItemBindingLambda(0));
        final CardListAdapter adapter = builder.getState();

        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        SplashBinding splashBinding = (SplashBinding) viewBinding;
        int spacingPx = ByteStringDecoder.toPixels(3);

        // Spaces the grid by toPixels(3), using the same column count as the layout manager.
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(spacingPx, spanCount);
        splashBinding.recyclerView.addItemDecoration(gridSpacingDecoration);
        getContext();
        NormalGridLayoutManager layoutManager = new NormalGridLayoutManager(spanCount);
        ViewBinding viewBinding1 = this.binding;
        NullChecks.checkNotNull(viewBinding1);
        ((SplashBinding) viewBinding1).recyclerView.setLayoutManager(layoutManager);
        ViewBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);

        ((SplashBinding) viewBinding2).recyclerView.setAdapter(adapter);

        // The request is made only after the adapter is attached. CallbackDispatcher in mode 1 is
        // given that adapter for the response.
        TmdbRequests.getRecommendations(
                ByteStringDecoder.decodeText(new byte[0], new byte[0]),
                new CallbackDispatcher(adapter, 1));

        ViewBinding viewBinding3 = this.binding;
        NullChecks.checkNotNull(viewBinding3);
        SubtitleScrollListener listener = new SubtitleScrollListener(this, 0);

        ((SplashBinding) viewBinding3).recyclerView.addOnScrollListener(listener);
    }

    static {
        DEFAULT_MODE = 0;
    }


}
