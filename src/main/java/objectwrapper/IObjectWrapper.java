/*
 * Declares a binder interface with no methods of its own. Its stub base class has a static factory
 * that turns a raw IBinder into an IObjectWrapper, handing back the in-process object when there
 * is one and an ObjectWrapperProxy otherwise.
 */
package objectwrapper;

import android.os.IBinder;
import android.os.IInterface;

import ipc.BaseBinderStub;

public interface IObjectWrapper extends IInterface {

            public static abstract class ObjectWrapperStub
                extends BaseBinderStub implements IObjectWrapper
            {
                // Returns the local implementation when the binder lives in this process, otherwise a proxy.
                public static IObjectWrapper returnInterfaceObjectWrapper(IBinder ibinder)
                {
                    if(null == ibinder)
                        return null;
                    // The descriptor looked up here must match the one the constructor below
                    // passes to the base stub. If they differ, no local object is found and every
                    // binder is wrapped in a proxy.
                    IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if(iinterface instanceof IObjectWrapper)
                        return (IObjectWrapper)iinterface;
                    else
                        return new ObjectWrapperProxy(ibinder);
                }

                public ObjectWrapperStub()
                {
                    super("com.google.android.gms.dynamic.IObjectWrapper");
                }
            }

}
