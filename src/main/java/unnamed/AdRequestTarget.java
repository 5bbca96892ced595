package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the listener an app sets on an ad (for its video or rewarded-video events).
 * The ad keeps it in its {@link AppEventSink} and hands it on.
 */
public interface AdRequestTarget extends IInterface {
}
