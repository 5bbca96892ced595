/*
 * Static entry points for installing the security provider. install checks its context and Play
 * services availability. installAsync hands the same job to a ServicesCheckTask that reports to a
 * listener. getAvailability returns one shared Availability. The private constructor means
 * ProviderSetup itself is never instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.standin.PlayServices;
import androidx.annotation.Nullable;

/**
 * Installs the security provider that Play services ship, so network connections get current TLS.
 * Stand-in: Play services are not rebuilt here: their stand-in says they are missing, and install
 * fails with that status.
 */
public final class ProviderSetup {

    /**
     * Availability has a private constructor, so this is its only instance.
     */
    private static final Availability AVAILABILITY = new Availability();

    private ProviderSetup() {
    }

    /** Hears the outcome of an installation started in the background. */
    public interface Listener {
        void onSuccess();

        /** Failed with a Play services status; the intent, if any, lets the user repair it. */
        void onFailure(int errorCode, @Nullable Intent recoveryIntent);
    }

    /** Installs the provider; throws when Play services can't provide it. */
    public static void install(Context context) throws RepairableServiceException, ClientException {
        // A null context fails first, before availability is looked at.
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        // When services are unavailable, the ClientException carries the status PlayServices
        // reports; when they are available, install returns with no further work.
        if (!PlayServices.isAvailable()) {
            throw new ClientException(PlayServices.getStatus());
        }
    }

    /** Starts {@link #install} in the background; the listener hears the outcome on the main thread. */
    public static void installAsync(Context context, Listener listener) {
        // This method checks neither context nor listener itself; both go straight to the task.
        new ServicesCheckTask(context, listener).execute();
    }

    public static Availability getAvailability() {
        return AVAILABILITY;
    }

    /** Tells how the user can fix a Play services problem. */
    public static final class Availability {

        private Availability() {
        }

        /**
         * The intent that lets the user fix the given status, or null. Play services are missing
         * here and can't be obtained, so there is none.
         */
        @Nullable
        public Intent getResolutionIntent(Context context, int errorCode, @Nullable String trackingSource) {
            // Returns null for every status and tracking source, so callers must handle a missing
            // intent.
            return null;
        }
    }
}
