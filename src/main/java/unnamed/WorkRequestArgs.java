/*
 * An immutable set of arguments for one request: the constructor stores what it is given and each
 * getter returns it. Bundles and the context are kept by reference, so later changes by the caller
 * show through getParams and getOptions.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@ParameterMarker
public class WorkRequestArgs {
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;

    private final String sessionKey;
    private final Context context;

    /**
     * May be null, so getLabel can return null.
     */
    @Nullable
    private final String label;
    private final Bundle options;
    private final String description;
    /**
     * Holds the bundle passed to the constructor as settings, which getParams returns.
     */
    private final Bundle params;

    private final boolean enabled;
    /**
     * priority and retryCount are stored without range checks, so any int, including a negative
     * one, comes back from the getters.
     */
    private final int priority;

    private final int retryCount;

    public WorkRequestArgs(@NonNull Context context, @NonNull String sessionKey,
                           @NonNull Bundle settings, @NonNull Bundle options,
                           boolean enabled, @Nullable
                           Location location, int priority, int retryCount,
                           @Nullable String label, @NonNull
                           String description) {
        this.sessionKey = sessionKey;
        this.params = settings;
        this.options = options;
        this.context = context;
        this.enabled = enabled;

        this.priority = priority;
        this.retryCount = retryCount;
        this.label = label;
        this.description = description;
    }

    public int getRetryCount() {
        return retryCount;
    }

    @NonNull
    public String getSessionKey() {
        return this.sessionKey;
    }

    @NonNull
    public Context getContext() {
        return this.context;
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @NonNull
    public Bundle getOptions() {
        return this.options;
    }

    @NonNull
    public String getDescription() {
        return this.description;
    }

    @NonNull
    public Bundle getParams() {
        return this.params;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Source retention means this marker is dropped at compile time and is never visible at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StateType {
    }
}
