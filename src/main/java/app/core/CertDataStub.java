/*
 * Service side of the CertData binder interface: asInterface gives callers either the local object
 * or a CertDataProxy, and dispatchTransaction maps incoming codes to the abstract methods a
 * subclass supplies.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseStub;
import app.binder.ParcelHelper;
import app.dynamic.ObjectWrapper;

public abstract class CertDataStub extends BaseStub implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertData asInterface(IBinder iBinder) {
        // A local object is found only when the binder lives in this process, which lets calls
        // skip parceling.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertData) {
            return (CertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ObjectWrapper certificate = getCertificate();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, certificate);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int certCount = getCertCount();
            reply.writeNoException();
            reply.writeInt(certCount);
            return true;
        }
    }
}
