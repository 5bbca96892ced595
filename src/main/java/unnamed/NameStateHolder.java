package unnamed;

import androidx.annotation.Nullable;

public final class NameStateHolder implements ResultCallback9 {
    @Nullable
    private final String name;

    public NameStateHolder(@Nullable String str) {
        this.name = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = this.name;
        // obj must be a BundlePair. A null name writes nothing to the first bundle.
        BundlePair bundles = (BundlePair) obj;
        if (str != null) {
            bundles.firstBundle.putString("arek", str);
        }
    }

    @Override
    public void onFailure(Object obj) {
        EnricherDefaults.onFailure(this, obj);
    }
}
