// Stand-in for androidx.work's Operation.State.SUCCESS under its obfuscated name: the operation finished.
package androidx.work;

import state.WorkState;

public final class o000OOo_2 extends WorkState {
}
