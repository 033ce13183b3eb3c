/*
 * Adapts three saved-state sources to one SavedStateProvider by type: 0 and 1 delegate to static
 * helpers of OooOo_2 and o000000_2, and every other value asks a FragmentManager to save all its
 * state.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o000000_2;

import savedstate.SavedStateProvider;

public final class OooO0o_2 implements SavedStateProvider {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0o_2(Object target, int i) {
        this.OooO00o = i;
        this.OooO0O0 = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.OooO00o) {
            case 0:
                return OooOo_2.OooO0oo((OooOo_2) this.OooO0O0);
            case 1:
                return o000000_2.OooOO0o((o000000_2) this.OooO0O0);
            default:
                return ((FragmentManager) this.OooO0O0).saveAllStateInternal();
        }
    }
}
