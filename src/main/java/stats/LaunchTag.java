package stats;

import com.bumptech.glide.OooO0o_2;

public final class LaunchTag {
    public static final String value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
}
