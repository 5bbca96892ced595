/*
 * Declares the fluent steps for assembling an ad session context: each setter returns the builder,
 * and build produces the context.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.Nullable;

public abstract class ConfigBuilder {

    public abstract ConfigBuilder setActivity(Activity activity);

    public abstract AdSessionContext build();

    public abstract ConfigBuilder setSpec(@Nullable AdDisplay adDisplay);

    public abstract ConfigBuilder setAppId(@Nullable String str);

    public abstract ConfigBuilder setName(@Nullable String str);
}
