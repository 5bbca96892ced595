/*
 * A deprecated, experimental singleton whose five report methods all have empty bodies. Every call
 * returns without doing anything, whatever the arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import androidx.annotation.NonNull;

@Experimental3
@Deprecated
public class EventReporter {
    @NonNull
    @Experimental3
    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Empty body. None of the arguments is read or checked here beyond their annotations.
     */
    @Experimental3
    public void reportFullEvent(@NonNull Context context, @NonNull String tag, int level, @NonNull String name,
            @NonNull String fingerprint, @NonNull String observer, int flag, @NonNull List<String> extras, long timestamp) {
    }

    @Experimental3
    public void reportBatchEvent(@NonNull Context context, @NonNull String tag, int level, @NonNull String name,
            @NonNull String fingerprint, @NonNull String observer, int flag, @NonNull List<String> extras) {
    }

    @Experimental3
    public void reportTimedEvent(@NonNull Context context, @NonNull String tag, @NonNull String name,
            @NonNull String fingerprint, int level, @NonNull List<String> extras, boolean ephemeral, long timestamp) {
    }

    @Experimental3
    public void reportIntentEvent(@NonNull Context context, @NonNull Intent intent, @NonNull String tag,
            @NonNull String name, @NonNull String fingerprint, int flag, @NonNull String observer) {
    }

    /**
     * Empty body, like the other report methods. The intent is ignored.
     */
    @Experimental3
    public void reportIntent(@NonNull Context context, @NonNull Intent intent) {
    }

    /**
     * Eagerly created, so getInstance() never returns null.
     */
    private static final EventReporter INSTANCE = new EventReporter();
}
