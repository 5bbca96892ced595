package unnamed;

import android.os.RemoteException;

/**
 * Runs a call on a client and completes its task (the older form of {@link ResultCallback13}).
 *
 * @param <T> the client's type
 * @param <U> the task the call completes
 */
@Deprecated
public interface RemoteInvoker<T, U> {

    /** Runs the call on {@code client}; {@code task} hears the outcome. */
    void invoke(T client, U task) throws RemoteException;
}
