/*
 * Holds one ClientListener fixed at construction and hands it out unchanged through getListener.
 */
package unnamed;

/**
 * Keeps the listener that hears the configurations its client loads.
 */
public final class ClientManager {
  private final ClientListener listener;

  public ClientManager(ClientListener listener) {
    this.listener = listener;
  }

  public final ClientListener getListener() {
    return listener;
  }
}
