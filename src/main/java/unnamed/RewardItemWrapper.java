/*
 * Forwards amount and type reads to a ParcelableInfo delegate that may be null or sit across a
 * Binder call. A missing delegate and a RemoteException both turn into a default: zero for the
 * amount and null for the type.
 */
package unnamed;

import android.os.RemoteException;
import androidx.annotation.Nullable;

/**
 * Wraps a remote reward item and forwards calls to it.
 */
public final class RewardItemWrapper implements TypeSource
{
    private final ParcelableInfo delegate;

    public RewardItemWrapper(ParcelableInfo info)
    {
        this.delegate = info;
    }

    @Override
    public final int getAmount()
    {
        if (delegate != null)
        {
            try
            {
                return this.delegate.getAmount();
            }
            catch (RemoteException remoteException)
            {
                // The failure is logged and swallowed, so callers cannot tell a failed call from a
                // real zero amount.
                Logger5.error("Could not forward getAmount to RewardItem", remoteException);
            }
        }
        return 0;
    }

    @Override
    @Nullable
    public final String getType()
    {
        if (delegate != null)
        {
            try
            {
                return this.delegate.getType();
            }
            catch (RemoteException remoteException)
            {
                Logger5.error("Could not forward getType to RewardItem", remoteException);
            }
        }
        return null;
    }
}
