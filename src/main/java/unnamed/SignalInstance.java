/*
 * Immutable holder of four values fixed at construction and exposed through getters; only the
 * parser may be null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import androidx.annotation.Nullable;

/**
 * The ad signals of one process under one key (see {@link AdSignalsProvider2}): the application
 * context, the SDK version and the parser the collected fields go to.
 */
public final class SignalInstance {
    private final Context context;
    private final VersionInfoParcel versionInfo;
    private final String key;
    @Nullable
    private final FieldParser parser;

    /**
     * The package-private constructor limits creation to this package; the values are stored
     * without checks.
     */
    SignalInstance(Context context, VersionInfoParcel versionInfo, String key, @Nullable FieldParser parser) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.key = key;
        this.parser = parser;
    }

    public final Context getContext() {
        return this.context;
    }

    public final VersionInfoParcel getVersionInfo() {
        return this.versionInfo;
    }

    /** The key the signals are stored under, chosen from the flags by the first caller. */
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final FieldParser getParser() {
        // Callers must handle a null result, since the field is marked nullable.
        return this.parser;
    }
}
