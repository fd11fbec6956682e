/*
 * Client side of the CertData binder interface: each call sends a transaction whose request holds
 * only the interface token, then reads the answer from the reply parcel.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;
import app.dynamic.ObjectWrapper;

public final class CertDataProxy extends BaseProxy implements CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getCertCount() throws RemoteException {
        // Code 2 pairs with the count branch in CertDataStub; the value is read before recycle
        // returns the parcel to the pool.
        Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getCertificate() throws RemoteException {
        Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
        ObjectWrapper certificate = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return certificate;
    }
}
