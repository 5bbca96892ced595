/*
 * Collects a context and a ClientListener for one AppComponent4 and builds a ClientComponent from
 * them; build passes both through NullChecks.checkSet first.
 */
package unnamed;

import android.content.Context;

/**
 * The {@link ClientBuilder2} of one app component. Each setter replaces the earlier value; both
 * must be set before build. The byte array is ignored.
 */
final class ClientBuilderImpl implements ClientBuilder2 {
  private final AppComponent4 component;
  private Context context;
  private ClientListener listener;

  ClientBuilderImpl(AppComponent4 component, byte[] marker) {
    this.component = component;
  }

  @Override
  public final ClientBuilder2 setContext(Context context) {
    this.context = context;
    return this;
  }

  @Override
  public final ClientBuilder2 setListener(ClientListener listener) {
    this.listener = listener;
    return this;
  }

  @Override
  public final ClientComponent build() {
    NullChecks.checkSet(this.context, Context.class);
    NullChecks.checkSet(this.listener, ClientListener.class);
    // Each build makes a new ClientComponent from the current values, so the builder can build
    // again after further setter calls.
    return new ClientComponent(context, listener);
  }
}
