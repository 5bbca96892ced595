/*
 * Fluent builder: every setter returns the builder, so the context and listener can be set in
 * either order before build() yields the ServiceComponent2.
 */
package unnamed;

import android.content.Context;

/**
 * Builder of the component of the out-of-context ad sessions of one app listener
 * ({@link ServiceComponent2}); each setter returns the builder, so calls can be chained before
 * build. The context and the listener are required.
 */
public interface SessionComponentBuilder {
    SessionComponentBuilder setContext(Context context);

    SessionComponentBuilder setListener(SessionOptions2 listener);

    ServiceComponent2 build();
}
