/*
 * Casts any object to OutcomeReceiver and throws ClassCastException when it is another type.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverCaster {
    public static OutcomeReceiver asOutcomeReceiver(Object object) {
        return (OutcomeReceiver) object;
    }
}
