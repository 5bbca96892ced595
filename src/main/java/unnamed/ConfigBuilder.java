package unnamed;

import android.app.Activity;

/**
 * Fluent builder. Each setter returns a builder so calls can be chained.
 */
public abstract class ConfigBuilder {

    public abstract ConfigBuilder setActivity(Activity activity);

    public abstract AdSessionContext build();

    /**
     * The nullable setters accept null.
     */
    public abstract ConfigBuilder setSpec(@Nullable4 AdDisplay adDisplay);

    public abstract ConfigBuilder setAppId(@Nullable4 String str);

    public abstract ConfigBuilder setName(@Nullable4 String str);
}
