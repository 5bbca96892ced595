/*
 * Adapts a remote ParcelableInfo to TypeSource by forwarding each call, so callers of getType and
 * getAmount never see RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * A reward read from a remote reward item. A failed remote call is logged and gives an empty type
 * and an amount of 0.
 */
public final class ParcelableTypeSource implements TypeSource {
    /**
     * Nothing is cached; every getter call goes to this item again.
     */
    private final ParcelableInfo item;

    public ParcelableTypeSource(ParcelableInfo item) {
        this.item = item;
    }

    @Override
    public final String getType() {
        try {
            return this.item.getType();
        } catch (RemoteException e) {
            LogUtils.logError("Could not forward getType to RewardItem", e);
            // The fallback is an empty string rather than null.
            return "";
        }
    }

    @Override
    public final int getAmount() {
        try {
            return this.item.getAmount();
        } catch (RemoteException e) {
            LogUtils.logError("Could not forward getAmount to RewardItem", e);
            return 0;
        }
    }
}
