/*
 * Uses the supplied clock to create a handler on the connection looper, and a message handler on
 * the message looper that is bound to this setup and the given config.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ConnectionSetup {
   public ConnectionSetup(Context context, Looper connectionLooper, Looper messageLooper, ConnectionConfig config, Clock5 clock) {
      context.getApplicationContext();

      clock.createHandler(connectionLooper, null);

      new ConnectionMessageHandler(this, clock.createHandler(messageLooper, null), config);
   }
}
