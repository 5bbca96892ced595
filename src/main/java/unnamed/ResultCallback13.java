/*
 * Generic callback that receives two non-null values in one call, which may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;
import androidx.annotation.NonNull;

@Experimental3
public interface ResultCallback13<T, U> {
	@Experimental3
	void onResult(@NonNull T bound, @NonNull U remaining) throws RemoteException;
}
