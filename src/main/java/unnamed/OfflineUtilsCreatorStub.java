/*
 * Binder stub base for OfflineUtilsCreator. asOfflineUtilsCreator returns null for a null binder,
 * the local object when the binder lives in this process under the descriptor, and otherwise a
 * proxy that forwards calls across processes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsCreatorStub extends BinderStub implements OfflineUtilsCreator
{
    public static OfflineUtilsCreator asOfflineUtilsCreator(IBinder target)
    {
        if (target == null)
        {
            return null;
        }
        IInterface localInterface = target.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        if (localInterface instanceof OfflineUtilsCreator)
        {
            return (OfflineUtilsCreator) localInterface;
        }
        return new OfflineUtilsCreatorProxy(target);
    }

    protected OfflineUtilsCreatorStub()
    {
        super(null);
    }
}
