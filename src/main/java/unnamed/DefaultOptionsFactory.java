/*
 * One shared factory whose get returns a new empty Bundle each time, so callers never share or see
 * each other's options.
 */
package unnamed;

import android.os.Bundle;

/** Supplies the app-wide default options bundle, empty until options are set. */
final class DefaultOptionsFactory implements Factory<Bundle> {

    private static final DefaultOptionsFactory INSTANCE = new DefaultOptionsFactory();

    private DefaultOptionsFactory() {
    }

    static DefaultOptionsFactory create() {
        return INSTANCE;
    }

    @Override
    public Bundle get() {
        return new Bundle();
    }
}
