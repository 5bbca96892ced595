/*
 * Deprecated read-only interface exposing a mode, tags, a last location and an update time. It
 * also defines three status constants: 0 disabled, 1 enabled and -1 unknown.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface ConsentInfo {
    public static final int STATUS_DISABLED = 0;
    public static final int STATUS_ENABLED = 1;
    public static final int STATUS_UNKNOWN = -1;

    @Deprecated
    int getLegacyCode();

    @NonNull2
    Location getLastLocation();

    @Deprecated
    @NonNull2
    Date getLastUpdated();

    int getMode();

    @NonNull2
    Set<String> getTags();

    @Deprecated
    boolean isEnabled();

    boolean isLegacy();
}
