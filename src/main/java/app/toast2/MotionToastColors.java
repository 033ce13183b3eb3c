/*
 * Exposes the motion-toast library's color resource ids as constants, one per toast style.
 */
package app.toast2;

import www.sanju.motiontoast.R;

public abstract class MotionToastColors {

    public static final int successColor = R.color.success_color;
    public static final int errorColor = R.color.error_color;
    public static final int warningColor = R.color.warning_color;
    public static final int infoColor = R.color.info_color;
    /**
     * Each value is a resource id, not a color; resolve it through Resources to get the color.
     */
    public static final int deleteColor = R.color.delete_color;
}
