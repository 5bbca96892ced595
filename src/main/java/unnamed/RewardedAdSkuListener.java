package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the in-app purchase (SKU) listener an app sets on a rewarded video ad. The
 * ad keeps it in its {@link RewardedAdListeners}.
 */
public interface RewardedAdSkuListener extends IInterface {
}
