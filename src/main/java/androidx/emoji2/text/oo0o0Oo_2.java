package androidx.emoji2.text;

/** A timeout of the ad SDK: started when made, it says how much of its time is left. */
public class oo0o0Oo_2 {
    /** The timeout, in ms. */
    public final long OooO0O0;
    /** When it runs out (System.currentTimeMillis()). */
    public final long OooO0OO;

    public oo0o0Oo_2(long timeoutMs) {
        this.OooO0O0 = timeoutMs;
        this.OooO0OO = System.currentTimeMillis() + timeoutMs;
    }

    /** The time left, in ms (0 once it has run out). */
    public long OooO00o() {
        return Math.max(0L, OooO0OO - System.currentTimeMillis());
    }
}
