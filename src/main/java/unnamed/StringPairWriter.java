/*
 * A remote callback that casts the response to AdLoadOptions and calls invoke with the stored
 * pair's first and second values, each cast to String.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

final class StringPairWriter implements RemoteCallback {
    private final Pair pair;

    StringPairWriter(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onResponse(Object obj) throws RemoteException {
        ((AdLoadOptions) obj).invoke((String) this.pair.first, (String) this.pair.second);
    }
}
