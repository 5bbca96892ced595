package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the listener that carries an ad's app events (and custom rendered ads)
 * back to the app. Ads that support it keep it; the others ignore it.
 */
public interface AdAppEventBridge extends IInterface {
}
