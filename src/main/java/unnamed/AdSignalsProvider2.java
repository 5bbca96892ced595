/*
 * Lazily creates two SignalInstance objects. Each is built at most once, under its own lock, so
 * building one never waits on the other. The signal key a new instance receives depends on
 * configuration flags and on whether the current process name appears in a comma-separated
 * allowlist. Both instances are built on the application context when one exists.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdSignalsProvider2 {
    private final Object primaryLock = new Object();
    private final Object secondaryLock = new Object();
    private SignalInstance primaryInstance = null;
    private SignalInstance secondaryInstance = null;

    /**
     * Falls back to the given context when getApplicationContext returns null.
     */
    private static final Context applicationContextOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }

    /**
     * Returns false without reading process info when the allowlist flag is off. Entries are split
     * on commas only and are neither trimmed nor lowercased. With the list "main,Sync", a process
     * named "Main" matches because its name is lowercased with Locale.ROOT to "main", while a
     * process named "sync" does not match "Sync".
     */
    private static final boolean isInAllowlist(Context context) {
        if (!((Boolean) SignalKeys.allowlistEnabled.getValue()).booleanValue()) {
            return false;
        }
        String str = (String) SignalKeys.allowlist.getValue();
        ProcessInfo processInfo = ProcessUtils.getProcessInfo(applicationContextOf(context));
        List asList = Arrays.asList(str.split(","));
        String name = processInfo.getName();
        Locale locale = Locale.ROOT;
        return asList.contains(name.toLowerCase(locale));
    }

    public final SignalInstance getPrimaryInstance(Context context, VersionInfoParcel versionInfoParcel, FieldParser parser) {
        String str;
        synchronized (this.primaryLock) {
            // Only the first call's context, version info and parser are used; later calls get the
            // cached instance whatever they pass.
            if (this.primaryInstance == null) {
                if (isInAllowlist(context)) {
                    str = (String) SignalKeys.allowlistSignalKey.getValue();
                } else {
                    str = (String) SignalKeys.defaultSignalKey.getValue();
                }
                this.primaryInstance = new SignalInstance(applicationContextOf(context), versionInfoParcel, str, parser);
            }
        }
        return this.primaryInstance;
    }

    public final SignalInstance getSecondaryInstance(Context context, VersionInfoParcel versionInfoParcel, @Nullable FieldParser parser) {
        String str;
        synchronized (this.secondaryLock) {
            if (this.secondaryInstance == null) {
                // Allowlisted processes pick between two allowlist keys; other processes pick
                // between two keys read through the registry's validator. Each pair is chosen by
                // its own boolean flag.
                if (isInAllowlist(context)) {
                    if (((Boolean) BooleanFlag.useAllowlistAltKey.getValue()).booleanValue()) {
                        str = (String) SignalKeys.allowlistAltSignalKey.getValue();
                    } else {
                        str = (String) SignalKeys.allowlistSecondarySignalKey.getValue();
                    }
                } else {
                    str = ((Boolean) BooleanFlag.useAltFlagKey.getValue()).booleanValue() ? (String) ComponentRegistry2.getValidator().getValue(Flags3.altFlagKey) : (String) ComponentRegistry2.getValidator().getValue(Flags3.defaultFlagKey);
                }
                this.secondaryInstance = new SignalInstance(applicationContextOf(context), versionInfoParcel, str, parser);
            }
        }
        return this.secondaryInstance;
    }
}
