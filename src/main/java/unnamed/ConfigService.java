/*
 * Declares what one ad request's component offers: an ad component built from a mediation config
 * and a view task, the request's chain, shared settings, and two small callbacks. The two nested
 * interfaces meet at zze: FailureConverter makes one from a Throwable and FailureReporter takes
 * one, so a failure can pass from the first to the second.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The component of one ad request (built by {@link ComponentBuilder2}): it makes the ad's own
 * component, and hands out the request's settings, its error converter and its failure reporter.
 */
public interface ConfigService {

    /** Makes the component of the ad that the config and view task describe. */
    AdComponent createComponent(MediationAdapterConfig config, ViewTaskHolder viewTask);

    /** The chain of steps that runs the request. */
    ChainStep getChainStep();

    /** The settings the request's renderers load the ad's page with. */
    SessionConfig getSettings();

    /** Turns a load failure into the error reported to the app. */
    FailureConverter getErrorConverter();

    /** Reports load failures to the request's listeners. */
    FailureReporter getReporter();

    /** Hears the failure of the request's load. */
    interface FailureReporter {
        /**
         * Receives the zze error, such as one that a FailureConverter produced.
         */
        void reportFailure(zze error);
    }

    /** Converts a failure into an ad error. */
    interface FailureConverter {
        /**
         * Maps any Throwable, checked or not, to a zze; the implementation chooses the mapping.
         */
        zze convert(Throwable failure);
    }
}
