package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ParameterMarker
public class WorkRequestArgs {
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;

    private final String sessionKey;
    private final Context context;

    @r9
    private final String label;
    private final Bundle options;
    private final String description;
    private final Bundle params;

    private final boolean enabled;
    private final int priority;

    private final int retryCount;

    public WorkRequestArgs(@A8 Context context, @A8 String sessionKey,
                           @A8 Bundle settings, @A8 Bundle options,
                           boolean enabled, @r9
                           Location location, int priority, int retryCount,
                           @r9 String label, @A8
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

    @A8
    public String getSessionKey() {
        return this.sessionKey;
    }

    @A8
    public Context getContext() {
        return this.context;
    }

    @r9
    public String getLabel() {
        return this.label;
    }

    @A8
    public Bundle getOptions() {
        return this.options;
    }

    @A8
    public String getDescription() {
        return this.description;
    }

    @A8
    public Bundle getParams() {
        return this.params;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getPriority() {
        return this.priority;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StateType {
    }
}
