/*
 * Casts any object to the platform routing-change listener type, throwing ClassCastException
 * otherwise.
 */
package unnamed;

import android.media.AudioRouting.OnRoutingChangedListener;

public final class AudioRoutingCompat {
    public static OnRoutingChangedListener asRoutingChangedListener(Object o) {
        return (OnRoutingChangedListener) o;
    }
}
