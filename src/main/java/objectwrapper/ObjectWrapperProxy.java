/*
 * Client-side wrapper for an IBinder that carries the same descriptor as the stub. Its constructor
 * is package-private, so code in this package, such as the stub's factory, creates it.
 */
package objectwrapper;

import android.os.IBinder;

import ipc.BaseBinderProxy;

public final class ObjectWrapperProxy extends BaseBinderProxy
        implements IObjectWrapper
{

    ObjectWrapperProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
