/*
 * Collects the values for an ActivityRequest through setters that each return this builder, then
 * turns them into one request in build. Only the activity is required: setActivity rejects null at
 * once, and build refuses to run if the activity was never set. setAppId fills the name field and
 * setName fills the description field, and build passes them on in that order after the spec.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.Nullable;

final class ActivityRequestBuilder extends ConfigBuilder {
    private Activity activity;
    private AdDisplay listener;
    private String name;
    private String description;

    @Override
    public final ConfigBuilder setActivity(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Null activity");
        } else {
            this.activity = activity;
            return this;
        }
    }

    @Override
    public final ConfigBuilder setSpec(@Nullable AdDisplay spec) {
        this.listener = spec;
        return this;
    }

    @Override
    public final ConfigBuilder setAppId(@Nullable String appId) {
        this.name = appId;
        return this;
    }

    @Override
    public final ConfigBuilder setName(@Nullable String name) {
        this.description = name;
        return this;
    }

    @Override
    public final AdSessionContext build() {
        Activity activity = this.activity;
        if (activity != null) {
            return new ActivityRequest(activity, this.listener, this.name, this.description, null);
        }
        // This is reached only when setActivity was never called, because setActivity itself never
        // stores null.
        throw new IllegalStateException("Missing required properties: activity");
    }
}
