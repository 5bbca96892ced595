package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a listener told when a native content ad has loaded
 * (IOnContentAdLoadedListener); an ad service builder keeps one.
 */
public interface ContentAdLoadedListener extends IInterface {
}
