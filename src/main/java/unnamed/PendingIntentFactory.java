/*
 * Builds activity PendingIntents through PendingIntent.getActivity and adjusts the caller's flags
 * for mutability in withMutability; the four-argument create passes the flags through untouched.
 * BASE_FLAGS is computed once, when the class loads, from the running SDK level.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * Makes activity PendingIntents with the mutability flag the platform asks for: immutable unless
 * the caller needs a mutable one (from Android 12 on, mutability must be stated).
 */
public final class PendingIntentFactory {
    /** The flag every PendingIntent made here starts from: immutable where the platform has it. */
    public static final int BASE_FLAGS = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;

    private PendingIntentFactory() {
    }

    /** An activity PendingIntent with {@code flags} as given. */
    @Nullable
    public static PendingIntent create(Context context, int requestCode, Intent intent, int flags) {
        // Adds no mutability flag; the caller's flags decide.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /** An activity PendingIntent, mutable or immutable as asked. */
    @Nullable
    public static PendingIntent create(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, withMutability(flags, mutable));
    }

    /** Same as {@link #create(Context, int, Intent, int, boolean)}, with start options. */
    @Nullable
    public static PendingIntent createWithOptions(Context context, int requestCode, Intent intent, int flags,
            @Nullable Bundle options, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, withMutability(flags, mutable), options);
    }

    private static int withMutability(int flags, boolean mutable) {
        if (mutable) {
            // FLAG_MUTABLE exists only from API 31; below that, dropping FLAG_IMMUTABLE alone
            // leaves the intent mutable.
            if (Build.VERSION.SDK_INT >= 31) {
                flags |= PendingIntent.FLAG_MUTABLE;
            }
            // FLAG_IMMUTABLE is cleared even if the caller passed it, because a mutable request
            // takes precedence.
            return flags & ~PendingIntent.FLAG_IMMUTABLE;
        }
        // Example: FLAG_UPDATE_CURRENT with mutable false becomes FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE on API 30, and stays unchanged on API 22.
        return flags | BASE_FLAGS;
    }
}
