package callbacks;

import android.provider.FontsContract;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A callback hub picked by kind. Kind 11 is the disk-cache write locker's pool of spare locks
 * (items, a queue). As a font request's callback it is told the typeface or why none came.
 */
public final class CallbackHolder extends FontsContract.FontRequestCallback {
    public final int kind;
    public final int flags;
    public final Queue items = new ArrayDeque();

    public CallbackHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
