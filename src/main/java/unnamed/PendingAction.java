/*
 * Keeps the arguments for a PendingIntent and builds the intent once in the constructor, choosing
 * the factory method by whether an options Bundle was given. The getters return the stored
 * arguments and that single prebuilt PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Holds the arguments from which a {@link PendingIntent} is created.
 */
public class PendingAction {
    private final Context context;
    private final int requestCode;
    @NonNull private final Intent intent;
    private final int flags;
    @Nullable private final Bundle options;
    private final boolean mutable;
    /**
     * Built once; getPendingIntent returns this same object on every call.
     */
    @Nullable private final PendingIntent pendingIntent;

    public PendingAction(@NonNull Context context, int requestCode, @NonNull Intent intent, int flags, boolean mutable) {
        // Passes null options, so this constructor always takes the plain create path.
        this(context, requestCode, intent, flags, null, mutable);
    }

    public PendingAction(@NonNull Context context, int requestCode, @NonNull Intent intent, int flags, @Nullable Bundle options, boolean mutable) {
        this.context = context;
        this.requestCode = requestCode;
        this.intent = intent;
        this.flags = flags;
        this.options = options;
        this.mutable = mutable;
        // Must stay last in the constructor, because createPendingIntent reads every other field.
        this.pendingIntent = createPendingIntent();
    }

    @Nullable
    private PendingIntent createPendingIntent() {
        // Null options route to PendingIntentFactory.create; any Bundle, even an empty one, routes
        // to createWithOptions.
        if (options == null) {
            return PendingIntentFactory.create(context, requestCode, intent, flags, mutable);
        } else {
            return PendingIntentFactory.createWithOptions(context, requestCode, intent, flags, options, mutable);
        }
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    public int getFlags() {
        return flags;
    }

    @NonNull
    public Intent getIntent() {
        return intent;
    }

    @Nullable
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @NonNull
    public Bundle getOptions() {
        return options;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isMutable() {
        // Passed through to the factory when the PendingIntent is built; changing it later would
        // not affect that intent, since the field is final.
        return mutable;
    }
}
