/*
 * Fluent builder: the setters return the builder, and build yields a ClientComponent.
 */
package unnamed;

import android.content.Context;

public interface ClientBuilder2 {
    ClientBuilder2 setContext(Context context);

    ClientBuilder2 setListener(ClientListener listener);

    ClientComponent build();
}
