/*
 * Serializable base for dialog settings, and its API-level flag is computed once at class load.
 */
package app.dialog;

import android.os.Build;

import java.io.Serializable;

public abstract class BaseConfig implements Serializable {

    public static final boolean IS_API_28_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

}
