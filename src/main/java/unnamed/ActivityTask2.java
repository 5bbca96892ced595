/*
 * Defers handing an activity to the owner's connection: when attempted, it wraps the activity and
 * passes it with the inherited timeout to attachTo. A missing connection fails the not-null check.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityTask2 extends DeferredRunnable {

    final ActivityHost parent;
    final Activity activity;
    @Override
    final void attempt() throws RemoteException {
        Preconditions3.checkNotNull(ConnectionHolder2.getConnection(this.parent.owner)).attachTo(ObjectWrapper.wrap(this.activity), super.timeout);
    }
    
    ActivityTask2(final ActivityHost parent, final Activity activity) {
        super(parent.owner, true);
        this.parent = parent;
        this.activity = activity;
    }
}
