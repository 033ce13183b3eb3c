package api;

import com.bumptech.glide.OooO0o_2;

import java.util.regex.Pattern;

import checks.Checks;

public abstract class WebPatterns {
    public static final Pattern urlPattern;
    public static final String userAgent;

    static {
        Pattern pattern = Pattern.compile(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Checks.checkExpressionNotNull(pattern, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        urlPattern = pattern;
        userAgent = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    }
}
