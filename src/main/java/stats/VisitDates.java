package stats;

import com.bumptech.glide.OooO0o_2;

/* Store key of the '&'-joined dates on which the app was opened. */
public final class VisitDates {
    public static final String KEY = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
}
