/*
 * Abstract Binder base for the referrer interface, declaring only a zero transaction-code
 * constant.
 */
package app.referrer2;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements RefreshEvent, IInterface {
    public static final int TRANSACTION_code = 0;
}
