/*
 * Client-side binder proxy that sends a Bundle to the install referrer service interface in one
 * transaction and reads a Bundle back.
 */
package app.referrer2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import parcel.PlayerRef;

public final class InstallReferrerProxy implements RefreshEvent, IInterface {
    public final IBinder binder;

    public InstallReferrerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = PlayerRef.version;
        // Writes 1 as a non-null marker before the Bundle; the reply follows the same rule, with 0
        // meaning null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Code 1 with flags 0 is a synchronous call; readException rethrows any error the
            // service wrote.
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // Recycles reply here only on RuntimeException, since success still reads it below;
            // data is recycled in every case.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
