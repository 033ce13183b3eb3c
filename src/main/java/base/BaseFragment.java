package base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.browser.BaseBindingFragment;

import org.selmeza.movie.tracker.MainScreen;

/* Base of the app's screens: MainScreen's own fragment stack shows, hides and pops them; the view is set up through
   the subclass's hook once it is created, and back keys reach the subclass's key hooks. */
public abstract class BaseFragment extends Fragment implements Callback, common.Callback {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
    public boolean popEnabled = true;
    public boolean retainState, flagEnabled, autoRefresh, lazyLoad, keepAlive, immersive, optionEnabled, fullScreen,
            hasMenu, interceptKeys, titleBarVisible = true, loadOnCreate;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupContent();
        setupTabs();
        setupViews();
        initView();
        initViews();
        initData();
        loadData();
        loadContent();
        loadReviews();
        initPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden);
    }

    /* A pager page the user turns to or leaves (its pager's adapter tells it). */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) onVisibilityChanged(isVisibleToUser);
    }

    /* Called by MainScreen.onKeyDown for the screens that handle their own keys; back then leaves the screen. */
    public void handleKeyDown(int keyCode) {
        onBackKey(keyCode);
        handleBackKey(keyCode);
        onPlayerStateChanged(keyCode);
        onPlaybackStateChanged(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) execute();
    }

    /* Leaves this screen (pops it, or on the last screen asks to press again to exit). */
    public void execute() {
        if (getActivity() instanceof MainScreen) ((MainScreen) getActivity()).popFragmentOrExit();
    }

    /* The screen's offered action (common.Callback): leaving it, as after the exit ad. */
    @Override
    public void run() {
        execute();
    }

    /* Leaves this screen before another detail opens (the detail pages' names for execute). */
    public void dismissPanel() {
        execute();
    }

    public void dismissSheet() {
        execute();
    }

    public void openFragment(BaseBindingFragment fragment) {
        ((MainScreen) requireActivity()).showFragment(fragment);
    }

    public void navigateTo(BaseBindingFragment fragment) {
        openFragment(fragment);
    }

    public void showChild(BaseBindingFragment fragment) {
        openFragment(fragment);
    }

    public void open(BaseBindingFragment fragment) {
        openFragment(fragment);
    }

    public void setupContent() {
    }

    public void setupTabs() {
    }

    public void setupViews() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void loadContent() {
    }

    public void loadReviews() {
    }

    public void initPlayer() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onBackKey(int keyCode) {
    }

    public void handleBackKey(int keyCode) {
    }

    public void onPlayerStateChanged(int keyCode) {
    }

    public void onPlaybackStateChanged(int keyCode) {
    }

    public void onTabSelected(int index) {
    }

    public void onTabChanged(int index) {
    }

    public void onPageSelected(int index) {
    }

    public void setRetainState(boolean b) { retainState = b; }
    public void setFlagEnabled(boolean b) { flagEnabled = b; }
    public void setAutoRefresh(boolean b) { autoRefresh = b; }
    public void setLazyLoad(boolean b) { lazyLoad = b; }
    public void setKeepAlive(boolean b) { keepAlive = b; }
    public void setImmersiveMode(boolean b) { immersive = b; }
    public void setImmersive(boolean b) { immersive = b; }
    public void setOptionEnabled(boolean b) { optionEnabled = b; }
    public void setFullScreen(boolean b) { fullScreen = b; }
    public void setHasMenu(boolean b) { hasMenu = b; }
    public void setInterceptKeys(boolean b) { interceptKeys = b; }
    public void setTitleBarVisible(boolean b) { titleBarVisible = b; }
    public void loadData(boolean b) { loadOnCreate = b; }
}
