package ad.core;

/** The device info the SDK sends: the launch response's metadata, and whether the info is ready. */
public final class AdTask {
    public final Latch readyLatch = new Latch();
    public final Latch updatedLatch = new Latch();
    public SyncJsonObject metadata = new SyncJsonObject();

    public final float getDensity() {
        return ScreenUtils.getDensity();
    }

    /** The whole screen, in pixels. */
    public static android.graphics.Rect getFullScreenRect() {
        android.util.DisplayMetrics metrics = displayMetrics();
        return new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** The part of the screen the app can use (the screen less the status bar), in pixels. */
    public static android.graphics.Rect getVisibleRect() {
        android.util.DisplayMetrics metrics = displayMetrics();
        int statusBar = 0;
        android.content.Context context = com.bumptech.glide.OooO0OO_2.OooO0Oo;
        if (context != null) {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                statusBar = context.getResources().getDimensionPixelSize(id);
            }
        }
        return new android.graphics.Rect(0, 0, metrics.widthPixels, Math.max(0, metrics.heightPixels - statusBar));
    }

    private static android.util.DisplayMetrics displayMetrics() {
        android.content.Context context = com.bumptech.glide.OooO0OO_2.OooO0Oo;
        return context != null ? context.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /** The same latches under the names the waiting tasks use. */
    public final Latch startLatch = readyLatch;
    public final Latch finishLatch = updatedLatch;

    /** The device info once {@link #startLatch} is released: the launch metadata and the screen. */
    public final SyncJsonObject getFirst() {
        SyncJsonObject info = new SyncJsonObject();
        json.JsonUtils.putString(info, "os_name", "android");
        json.JsonUtils.putString(info, "os_version", android.os.Build.VERSION.RELEASE);
        json.JsonUtils.putString(info, "device_type", android.os.Build.MODEL);
        json.JsonUtils.putString(info, "manufacturer", android.os.Build.MANUFACTURER);
        android.graphics.Rect screen = getFullScreenRect();
        json.JsonUtils.putInt(screen.width(), info, "screen_width");
        json.JsonUtils.putInt(screen.height(), info, "screen_height");
        json.JsonUtils.putObject(info, "metadata", metadata);
        return info;
    }

    /** The device info once {@link #finishLatch} is released (the same fields, read again). */
    public final SyncJsonObject getSecond() {
        return getFirst();
    }
}
