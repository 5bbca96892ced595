/*
 * Binder interface for opaque object handles, identified by its descriptor string.
 * Stub.asInterface decides whether a received binder is served by the local object or wrapped in a
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder as an opaque handle (the IObjectWrapper interface). The local
 * side implements {@link Stub}; a remote handle arrives as an {@link ObjectWrapperProxy}.
 */
public interface ObjectWrapper2 extends IInterface {

    /**
     * The name under which both sides identify this interface; asInterface looks the local object
     * up by it.
     */
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Local side of the interface; declares no calls of its own. */
    abstract class Stub extends BinderStub implements ObjectWrapper2 {

        public Stub() {
            super(DESCRIPTOR);
        }

        /**
         * The wrapper behind a binder: the local object when the binder lives in this process,
         * otherwise a proxy; null for a null binder.
         */
        public static ObjectWrapper2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process and
            // answers to this descriptor. Otherwise the remote binder is wrapped in a new proxy on
            // every call.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper2) {
                return (ObjectWrapper2) local;
            }
            return new ObjectWrapperProxy(binder);
        }

        /** Same as {@link #asInterface}. */
        public static ObjectWrapper2 asinterface(IBinder binder) {
            return asInterface(binder);
        }
    }
}
