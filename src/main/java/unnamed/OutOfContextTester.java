/*
 * Declares the single remote call of a binder interface; a failed binder transaction surfaces to
 * the caller as RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the out-of-context tester (IOutOfContextTester): code 1 runs the test for
 * an ad, given as a string and two wrapped objects.
 */
public interface OutOfContextTester extends IInterface {

    void runOutOfContextTest(String responseId, ObjectWrapper2 first, ObjectWrapper2 second) throws RemoteException;
}
