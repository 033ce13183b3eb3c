package util;

/** URL building helpers. */
public final class InterpolationMath {
    private InterpolationMath() {
    }

    /** {@code url + name + value}, e.g. appendParam(url, "&page=", "2"). */
    public static String appendParam(String url, String name, String value) {
        return url + name + value;
    }
}
