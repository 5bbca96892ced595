/*
 * Writes a request id into one bundle of a bundle pair: the first bundle on success, the second on
 * failure.
 */
package unnamed;

import android.os.BaseBundle;

public final class RequestIdModifier
        implements ResultCallback9 {
    private final String requestId;
    private final int mode;

    public RequestIdModifier(String str, int i) {
        this.requestId = str;
        this.mode = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        BundlePair pairedBundle = (BundlePair) obj;
        BaseBundle bundle = pairedBundle.firstBundle;
        bundle.putString("request_id", this.requestId);
        // Only mode 2 adds the extra integer entry, and only on success; the failure path writes
        // just the id.
        if (this.mode == 2) {
            bundle.putInt("", 1);
        }
    }

    @Override
    public final void onFailure(Object obj) {
        BundlePair pairedBundle = (BundlePair) obj;
        BaseBundle bundle = pairedBundle.secondBundle;
        bundle.putString("request_id", this.requestId);
    }
}
