/*
 * Result callback that, on success, stores the given script under key "omid_v" in the first bundle
 * of a BundlePair, while failures are passed on to EnricherDefaults.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OmidSessionListener implements ResultCallback9 {

    @Nullable
    private final String script;

    public OmidSessionListener(@Nullable String str) {
        this.script = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        BundlePair bundles = (BundlePair) obj;
        BundleUtil.putString(bundles.firstBundle, "omid_v", script);
    }

    @Override
    public void onFailure(Object obj) {
        EnricherDefaults.onFailure(this, obj);
    }
}
