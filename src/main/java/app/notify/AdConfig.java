/*
 * Global flag set from consent results by ConsentLoader and ConsentDismissListener.
 */
package app.notify;

public abstract class AdConfig {
    /**
     * 是否禁止请求广告
     */
    public static boolean adsRestricted;
}
