package unnamed;

import android.os.RemoteException;

/** The remote listener told, when a publisher's banner resumes, which ad service loaded it. */
public interface AdLoadListener2 {
    /** Hands over the ad service and the wrapped app context. */
    void notifyAdLoad(AdServiceInterface4 service, ObjectWrapper2 context) throws RemoteException;
}
