/*
 * Static helpers for progress percentages, mm:ss time strings, and system UI flags chosen by API
 * level.
 */
package media.util;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public abstract class MediaUtils {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Percentage of position in duration, truncated toward zero and clamped to 0..100. For
     * example, 1500 of 6000 gives 25, a position past the duration gives 100, a negative position
     * gives 0, and a duration of 0 or less gives 0.
     */
    public static int getProgressPercent(long position, long duration) {
        int floor = 0;
        int percent;
        if (duration > 0L) {
            double ratio = position * 1.0D / duration;
            percent = (int) (ratio * 100.0D);
        } else {
            percent = 0;
        }

        percent = Math.max(floor, percent);
        percent = Math.min(100, percent);
        return percent;
    }

    /**
     * Minutes are total minutes and are not capped at 59, while seconds come from the remainder.
     * For example, 125000 ms gives "02:05", and 3725000 ms gives 62 minutes and 5 seconds, so
     * "62:05". A zero field prints as "00".
     */
    public static String formatTime(long posMs) {
        StringBuilder sb = new StringBuilder();
        long min = posMs / 60000;
        posMs = posMs % 3600000;
        long second = posMs % 60000 / 1000;
        if (min >= 10) {
            sb.append(min);
        } else {
            if (min > 0) {
                sb.append(0).append(min);
            } else sb.append("00");
        }
        sb.append(":");
        if (second >= 10) {
            sb.append(second);
        } else {
            if (second > 0) {
                sb.append(0).append(second);
            } else sb.append("00");
        }
        return sb.toString();
    }

    /**
     * Does nothing for a null view. Showing the system UI clears all flags. Hiding it uses
     * immersive full screen with hidden navigation on API 19 and up, full screen plus low profile
     * on API 16 to 18, and low profile alone below that.
     */
    public static void setFullScreen(ViewGroup decorView,
                                     boolean showSystemUi) {
        if (decorView == null) {
            return;
        }
        if (showSystemUi) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            if (sdkVersion >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            } else if (sdkVersion >= 16) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        }
    }
}
