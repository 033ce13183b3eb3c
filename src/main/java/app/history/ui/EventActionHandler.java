/*
 * Provides a single callback class whose kind, fixed at construction, selects one of five
 * behaviours. It can post a tab switch, count and post an ad click, post a screen entry built from
 * a pair of numbers, test for null, or pass a string through. The three posting kinds return
 * UnitResult.INSTANCE.
 */
package app.history.ui;

import ads.AdsConfig;

import android.view.View;

import checks.NullChecks;

import com.bumptech.glide.OooO0o_2;

import common.UnitResult;
import common.ValueBox;

import bus.EventDispatcher;

import events.AdClickEvent;
import events.SwitchTabEvent;
import events.ScreenEntry;

import functions.AdContext;

public final class EventActionHandler implements AdContext {
    public final int kind;

    public EventActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            View view = (View) obj;
            int i1 = StreamHomeFragment.INIT_MARKER;
            NullChecks.checkName(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            EventDispatcher.getInstance().post(new SwitchTabEvent());
            return UnitResult.INSTANCE;
        } else if (i == 1) {
            View view2 = (View) obj;
            int i2 = SearchFragment.FIRST_PAGE;
            NullChecks.checkName(view2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The shared click counter is incremented before the event is posted, so it is already
            // updated when the event is dispatched.
            AdsConfig.clickCount++;
            EventDispatcher.getInstance().post(new AdClickEvent());
            return UnitResult.INSTANCE;
        } else if (i == 2) {
            ValueBox valueBox2 = (ValueBox) obj;
            int i3 = WatchHistoryFragment.DEFAULT_PAGE;
            NullChecks.checkName(valueBox2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The box's first and second values must be Numbers; they become the two ints of the
            // ScreenEntry. For example, a box holding 2 and 5 gives ScreenEntry(2, 5).
            EventDispatcher.getInstance().post(new ScreenEntry(((Number) valueBox2.first).intValue(), ((Number) valueBox2.second).intValue()));
            return UnitResult.INSTANCE;
        } else if (i == 3) {
            // Kind 3 returns a Boolean rather than UnitResult, and that Boolean is true only for a
            // null argument.
            return Boolean.valueOf(obj == null);
        } else {
            // Any kind above 3 returns the non-null string unchanged.
            String line = (String) obj;
            NullChecks.checkName(line, "line");
            return line;
        }
    }
}
