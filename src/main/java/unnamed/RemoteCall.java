/*
 * Callback that, on each response, treats the received object as an AdLoadOptions and invokes it
 * with the two strings captured at construction.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteCall
implements RemoteCallback {
    private final String serviceName;
    private final String methodName;

    RemoteCall(String s, String s2) {
        this.serviceName = s;
        this.methodName = s2;
    }

    @Override
    public final void onResponse(Object object) throws RemoteException {
        ((AdLoadOptions)object).invoke(this.serviceName, this.methodName);
    }
}
