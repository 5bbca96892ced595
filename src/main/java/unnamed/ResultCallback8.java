package unnamed;

import android.os.IInterface;

/**
 * The remote listener told when an app install ad has loaded
 * ({@code IOnAppInstallAdLoadedListener}); {@link AppInstallAdLoadedListenerStub} is its binder.
 */
public interface ResultCallback8 extends IInterface {
}
