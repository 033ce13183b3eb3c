/*
 * Wraps a cast or crew entry as a deferred action whose behaviour is picked by an integer
 * selector. Selector 0 posts a new copy of itself with selector 1 through ThreadUtil against the
 * adapter. Any other selector opens a PersonFragment for that entry on the adapter's host screen.
 * Both paths return the shared UnitResult instance.
 */
package app.adapter;

import android.content.Context;

import androidx.lifecycle.stream.bean.CastCrew;

import com.bumptech.glide.OooO0o_2;

import app.history.ui.PersonFragment;

import EventDispatcher.ThreadUtil;

import checks.NullChecks;

import common.UnitResult;

import functions.Producer;

import org.selmeza.movie.tracker.MainScreen;

public final class CastCrewAction implements Producer {
    /**
     * 0 means post again; every other value opens the person screen.
     */
    public final int actionId;
    public final DramaCrewAdapter adapter;
    public final CastCrew castCrew;

    public CastCrewAction(DramaCrewAdapter dramaAdapter, CastCrew castCrew, int i) {
        this.actionId = i;
        this.adapter = dramaAdapter;
        this.castCrew = castCrew;
    }

    @Override // functions.Producer
    public final Object invoke() {
        DramaCrewAdapter dramaAdapter = this.adapter;
        CastCrew castCrew = this.castCrew;
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Re-dispatches itself as action 1 through the adapter
                ThreadUtil.post(dramaAdapter, new CastCrewAction(dramaAdapter, castCrew, 1));
                break;
            default:
                Context context = dramaAdapter.getContext();
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // The cast assumes the adapter's context is the MainScreen activity; any other
                // host context throws ClassCastException.
                MainScreen mainScreen = (MainScreen) context;
                int defaultIndex = PersonFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(castCrew, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The fragment receives the cast or crew entry that was captured when this action
                // was built.
                mainScreen.showFragment(new PersonFragment(castCrew));
                break;
        }
        return unitResult;
    }
}
