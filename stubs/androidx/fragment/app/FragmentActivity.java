package androidx.fragment.app;

import android.os.Bundle;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity: an activity whose FragmentManager follows
 * its lifecycle (fragments are created, started, resumed, paused, stopped and destroyed with it).
 */
public class FragmentActivity extends o000000_2 {
    final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.stateSaved = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.stateSaved = false;
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("android:support:fragments", OooOO0o(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }
}
