/*
 * Binder callback with two outcomes: sendResult carries the list of updated URIs, sendError the
 * failure message; both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder callback that gets the outcome of an update of ad URLs: the updated URIs, or the message
 * of why the update failed.
 */
public interface ResultSender extends IInterface {
    void sendResult(List uris) throws RemoteException;

    void sendError(String message) throws RemoteException;
}
