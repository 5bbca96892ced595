/*
 * Ties a ConnectionSetup to its Handler2 and ConnectionConfig. All three fields are final and set
 * once in the constructor.
 */
package unnamed;

/** The message side of a {@link ConnectionSetup}: its handler on the message looper and the config. */
final class ConnectionMessageHandler {
    final ConnectionSetup owner;
    final Handler2 handler;
    final ConnectionConfig config;

    ConnectionMessageHandler(ConnectionSetup owner, Handler2 handler, ConnectionConfig config) {
        this.owner = owner;
        this.handler = handler;
        this.config = config;
    }
}
