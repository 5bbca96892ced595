/*
 * Immutable pair of a context and a ClientListener, made by ClientBuilderImpl.build once both are
 * checked as set.
 */
package unnamed;

import android.content.Context;

/**
 * What a {@link ClientBuilder2} builds: a context and the listener that hears its client.
 */
public final class ClientComponent {
  private final Context context;
  private final ClientListener listener;

  public ClientComponent(Context context, ClientListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public final Context getContext() {
    return context;
  }

  public final ClientListener getListener() {
    return listener;
  }
}
