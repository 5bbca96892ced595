package unnamed;

import android.os.Bundle;

public final class BundleProvider implements Factory {
    private final RequestState source;

    private BundleProvider(RequestState source) {
        this.source = source;
    }

    public static BundleProvider of(RequestState source) {
        return new BundleProvider(source);
    }

    @Nullable4
    public final Bundle getBundle() {
        return this.source.getExtras();
    }

    @Override
    @Nullable4
    public final Object get() {
        return this.source.getExtras();
    }
}
