/*
 * Answers, on each getSignals() call, whether the package manager resolves the stored intent to an
 * activity, and wraps that answer in an IntentSignal inside an already-completed future. The
 * IntentSignal later writes the boolean under the intent_handled key of the first bundle of the
 * BundlePair given to its onSuccess().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * The intent signal: whether an activity on the device handles the given intent. The answer is
 * looked up at once on each call; {@link Executor2} keeps it for a while.
 */
public final class ClockValue implements AdSignalSource {
    private final Context context;
    private final Intent intent;

    public ClockValue(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final ListenableFuture getSignals() {
        boolean handled = false;
        try {
            // MATCH_DEFAULT_ONLY counts only activities that accept the default category, the ones
            // an implicit startActivity could launch.
            handled = context.getPackageManager()
                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
        } catch (RuntimeException e) {
            // A failing lookup is reported and treated as not handled, so the future still
            // succeeds, carrying false.
            ErrorReporter2.getReporter().reportError(e, "ClockValue.getSignals");
        }
        return Futures.immediateFuture(new IntentSignal(handled));
    }

    @Override
    public final int getId() {
        return 61;
    }

    /** Writes whether the intent is handled into the request's first bundle. */
    static final class IntentSignal implements ResultCallback9 {
        private final boolean handled;

        IntentSignal(boolean handled) {
            this.handled = handled;
        }

        @Override
        public final void onSuccess(Object target) {
            ((BundlePair) target).firstBundle.putBoolean("intent_handled", handled);
        }

        @Override
        public final void onFailure(Object target) {
            EnricherDefaults.onFailure(this, target);
        }
    }
}
