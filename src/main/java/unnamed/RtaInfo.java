/*
 * Declares the calls made on the remote measurement service: screens, events, bundles, generic
 * invocations, callbacks and an enable setting. Every call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The remote measurement service a {@link ConnectionHolder2} talks to: screens, events, bundles and
 * callbacks are handed to it together with the time stamps of the task that sends them.
 */
public interface RtaInfo {
    void setCurrentScreen(ObjectWrapper2 activity, Bundle extras, long timestamp) throws RemoteException;

    /**
     * Like setCurrentScreen, but hands over a BlockingBundleFuture in place of the extras bundle.
     */
    void setScreenWithBlockingBundle(ObjectWrapper2 activity, BlockingBundleFuture future, long timestamp)
            throws RemoteException;

    void attachTo(ObjectWrapper2 activity, long timestamp) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean isInternal, boolean isRealtime, long timestamp)
            throws RemoteException;

    /**
     * Two overloads: one sends the bundle alone, the other sends it with a timestamp.
     */
    void sendBundle(Bundle bundle) throws RemoteException;

    void sendBundle(Bundle bundle, long timestamp) throws RemoteException;

    void sendRequest(String key, long timestamp) throws RemoteException;

    /**
     * Names an interface and a method to invoke with one argument and a boolean flag, plus the
     * timestamp.
     */
    void invoke(String interfaceName, String methodName, Object argument, boolean flag, long timestamp)
            throws RemoteException;

    /**
     * Registers a ServiceCallbackStub; unlike most calls here, it takes no timestamp.
     */
    void registerCallback(ServiceCallbackStub callback) throws RemoteException;

    /** Asks for a value that the service answers into the receiver. */
    void execute(BlockingBundleFuture receiver) throws RemoteException;

    /** Turns the setting on or off. */
    void setEnabled(boolean enabled, long timestamp) throws RemoteException;

    /** Clears the setting, so the service's default holds again. */
    void clearEnabled(long timestamp) throws RemoteException;
}
