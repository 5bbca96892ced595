/*
 * Process-wide store for the paid ad id signal and its creation time, kept in a PrefsStore under
 * two keys. Every accessor is synchronized on the single instance, so a set or a reset finishes
 * both key writes before another thread can read. getInstance is synchronized on the class so that
 * instance is created only once.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import androidx.annotation.Nullable;

/** Keeps the paid ad id signal that the paid ad id service handed out, until the ad resets it. */
public final class PaidSignalStore {
    static final String PAID_SIGNAL_KEY = "paid_v1_signal";
    static final String PAID_SIGNAL_TIME_KEY = "paid_v1_signal_creation_time";

    private static PaidSignalStore instance;
    private final PrefsStore store;

    private PaidSignalStore(Context context) {
        this.store = PrefsStore.create(context);
    }

    /** Lazily created singleton; only the first caller's context is kept. */
    public static synchronized PaidSignalStore getInstance(Context context) {
        if (instance == null) {
            instance = new PaidSignalStore(context);
        }
        return instance;
    }

    @Nullable
    public final synchronized String getPaidSignal() {
        // Null when no signal was ever set or after resetPaid removed it.
        return this.store.getString(PAID_SIGNAL_KEY);
    }

    /**
     * The signal and its creation time are always written together, under the two key constants.
     */
    public final synchronized void setPaidSignal(String signal, long creationTimeMs) throws IOException {
        this.store.putString(PAID_SIGNAL_KEY, signal);
        this.store.putLong(PAID_SIGNAL_TIME_KEY, creationTimeMs);
    }

    /** Forgets the stored paid signal. */
    public final synchronized void resetPaid() throws IOException {
        this.store.remove(PAID_SIGNAL_KEY);
        this.store.remove(PAID_SIGNAL_TIME_KEY);
    }
}
