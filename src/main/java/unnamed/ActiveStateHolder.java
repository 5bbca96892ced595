/*
 * Holds an active flag; setActive returns early when the value is unchanged and otherwise stores
 * the new value.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ActiveStateHolder {
    private boolean active;

    public ActiveStateHolder(Context context, Looper looper, Clock5 clock) {
        context.getApplicationContext();
        clock.createHandler(looper, null);
    }

    public final void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
    }
}
