/*
 * Loading the class runs ApiInitializer and builds a config from the current executor; reading the
 * compile-time constant VERSION does not trigger this.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(35)
final class SdkConstants {
    public static final int VERSION = 0;

    static {
        ApiInitializer.initialize();
        ConfigBuilderFactory.create(ExecutorRegistry.current(), false).build();
    }
}
