/*
 * Binder interface that exposes a certificate count and a certificate wrapped in an ObjectWrapper.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

public interface CertData extends IInterface {
    int getCertCount() throws RemoteException;

    ObjectWrapper getCertificate() throws RemoteException;
}
