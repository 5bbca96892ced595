/*
 * Callback that puts one list under "ad_types" in a bundle pair, in the first bundle on success
 * and the second on failure. The byte array is ignored.
 */
package unnamed;

import java.util.ArrayList;

final class AdTypesBundler implements ResultCallback9 {

    private final ArrayList adTypes;

    AdTypesBundler(final ArrayList list, final byte[] paramArray) {
        adTypes = list;
    }

    @Override
    public final void onSuccess(final Object obj) {
        ((BundlePair) obj).firstBundle.putStringArrayList("ad_types", adTypes);
    }

    @Override
    public final void onFailure(final Object obj) {
        ((BundlePair) obj).secondBundle.putStringArrayList("ad_types", adTypes);
    }
}
