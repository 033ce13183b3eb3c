/*
 * Single callback that receives an orientation value for the ad to apply.
 */
package ad.mraid;

public interface OrientationHandler {
    /**
     * Set the orientation
     *
     * @param orientation the orientation of ad
     */
    void setOrientation(int orientation);
}
