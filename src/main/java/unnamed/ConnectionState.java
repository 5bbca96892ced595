/*
 * Holds a connected flag that setConnected changes only when the new value differs.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ConnectionState {
    private boolean connected;

    /**
     * Reads the application context and asks the clock for a handler on the looper, but keeps
     * neither.
     */
    public ConnectionState(Context context, Looper looper, Clock5 clock) {
        context.getApplicationContext();
        clock.createHandler(looper, null);
    }

    public final void setConnected(boolean connected) {
        if (this.connected == connected) {
            return;
        }

        this.connected = connected;

    }
}
