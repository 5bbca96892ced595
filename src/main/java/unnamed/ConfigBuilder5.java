/*
 * Fluent configuration interface whose withContext and withName return a ConfigBuilder5 for
 * chaining, with build producing a SignalBuilder.
 */
package unnamed;

import android.content.Context;

public interface ConfigBuilder5 {
    SignalBuilder build();
    ConfigBuilder5 withContext(Context context);
    ConfigBuilder5 withName(String name);
}
