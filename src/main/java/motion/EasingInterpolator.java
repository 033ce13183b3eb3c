/*
 * Abstract interpolator whose subclasses must also report a current float value.
 */
package motion;

import android.view.animation.Interpolator;

public abstract class EasingInterpolator implements Interpolator {
    public abstract float getValue();
}
