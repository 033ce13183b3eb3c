/*
 * Waits 300 ms and then asks AdLoader to load an ad for the owning fragment's activity with the
 * default config, reporting to the fragment's loadCallback. It runs as a suspend-lambda state
 * machine: label 0 starts the delay, label 1 marks the resumed step, and both lead to the load.
 */
package app.browser;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;

import util.ViewBindings;

import common.UnitResult;

import continuation.Continuation2;

import suspend.SuspendLambda;

import intrinsics.CoroutineSingletons;

import functions.BiCallback;

import json.JsonUtils;
import scope.CoroutineScope;

import ad.loader.AdLoader;

public final class SplashDelayCoroutine extends SuspendLambda implements BiCallback {
    public int label;
    public final PlayerListFragment owner;

    public SplashDelayCoroutine(PlayerListFragment playerListFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = playerListFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each launch gets a fresh instance bound to the same owner, so label state is not shared
        // between runs.
        return new SplashDelayCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashDelayCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 means the machine was resumed in an impossible state, so it
        // throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
            NullChecks.throwOnFailure(obj);
        } else {
            NullChecks.throwOnFailure(obj);
            this.label = 1;
            // The label is set before delaying, so a resume after suspension continues past the
            // delay instead of waiting again; when the delay suspends, the marker is returned to
            // the caller.
            if (ViewBindings.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        int i2 = PlayerListFragment.DEFAULT_MODE;
        PlayerListFragment playerListFragment = this.owner;
        playerListFragment.getClass();
        AdLoader.INSTANCE.loadAd(playerListFragment.getActivity(), JsonUtils.defaultConfig(), playerListFragment.loadCallback);
        return UnitResult.INSTANCE;
    }
}
