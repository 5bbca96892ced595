/*
 * Remote callback that answers each response by treating the notification as a
 * RewardedSkuListenerProxy and handing it the source's version info plus two fixed keys.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteCallbackAdapter implements RemoteCallback {
    private final ServiceInfoInterface source;

    private final String primaryKey;

    private final String secondaryKey;

    RemoteCallbackAdapter(ServiceInfoInterface source, String primaryKey, String secondaryKey) {
        this.source = source;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    /**
     * Version name and code are read from the source at each response rather than at construction;
     * a notification of any other type fails with ClassCastException.
     */
    @Override
    public final void onResponse(Object notification) throws RemoteException {
        ((RewardedSkuListenerProxy) notification).onSkuList(new TypedInfo(source.getVersionName(), source.getVersionCode()), primaryKey, secondaryKey);
    }
}
