/*
 * Abstract BaseGmsClient whose constructor passes its arguments straight through except key; the
 * superclass gets null in its last argument instead.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class SimpleGmsClient extends com.google.android.gms.common.internal.BaseGmsClient {

	protected SimpleGmsClient(Context context, Looper looper, int resourceId, BaseConnectionCallbacks connectionListener, BaseOnConnectionFailedListener failedListener, String key) {
		super(context, looper, resourceId, connectionListener, failedListener, null);
	}

}
