/*
 * Exposes DEFAULT_MODE, which is always 0. Initializing this class also initializes SdkConstants
 * through the field read in its static block.
 */
package app.sdk.defaults;

import app.sdk.core.SdkConstants;

public abstract class DefaultConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading the field makes sure SdkConstants is initialized
        int ignored = SdkConstants.DEFAULT_VALUE;
    }
}
