// Stand-in for androidx.work's Operation.State.FAILURE under its obfuscated name: OooO00o is the failure's throwable.
package androidx.work;

import state.WorkState;

public final class oo0o0Oo_2 extends WorkState {
    public final Throwable OooO00o;

    public oo0o0Oo_2(Throwable throwable) {
        this.OooO00o = throwable;
    }
}
