/*
 * Holds one reporter setup: a fixed context and version string plus two mutable string maps. The
 * getters hand out the live maps, so callers add signals and extras by writing into them, and
 * every later reader sees those writes.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** What the CSI reporter needs: a context, the AFMA version, and signals and extras to send. */
public final class CsiConfig {
    private final Context context;
    private final String afmaVersion;
    private final Map<String, String> signals = new HashMap<>();
    private final Map<String, String> extras = new HashMap<>();

    public CsiConfig(Context context, String afmaVersion) {
        this.context = context;
        this.afmaVersion = afmaVersion;
    }

    public final Context getContext() {
        return context;
    }

    public final String getAfmaVersion() {
        return afmaVersion;
    }

    public final Map<String, String> getSignals() {
        return signals;
    }

    public final Map<String, String> getExtras() {
        return extras;
    }
}
