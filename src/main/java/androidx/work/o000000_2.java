// Stand-in for androidx.work.Operation under its obfuscated name: OooO0oO is its IN_PROGRESS state.
package androidx.work;

import state.WorkState;

public interface o000000_2 {
    WorkState OooO0oO = new WorkState.InProgress();
}
