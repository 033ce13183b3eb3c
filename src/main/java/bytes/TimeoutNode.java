package bytes;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** A node of the queue of pending timeouts, ordered by deadline, after a fixed head node. */
public class TimeoutNode {
    public static final long idleTimeoutMillis = 60_000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
}
