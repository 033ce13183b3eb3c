/*
 * Member-less interface extending IInterface, implemented by both referrer binder classes.
 */
package app.referrer2;

import android.os.IInterface;

public interface RefreshEvent extends IInterface {
}
