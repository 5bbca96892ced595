package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import androidx.annotation.VisibleForTesting;

/**
 * Сервис для работы с кэшем
 */
public final class CacheServiceClient extends SimpleGmsClient {
    CacheServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
                       com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        // The application context reaches the base class, so the client does not hold an activity.
        super(applicationContext(context), looper, 123, connectionCallbacks, connectionFailedListener, null);
    }

    private static Context applicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /**
     * Возвращает локальную реализацию сервиса кэша или оборачивает binder в прокси.
     */
    @Override
    @VisibleForTesting
    protected final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This descriptor must equal the one returned by getServiceDescriptor. Otherwise an in-process binder
        // is never recognised.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        // A same-process implementation is used directly. Any other binder is wrapped in a new
        // CacheService proxy.
        return queryLocalInterface instanceof CacheService ? (CacheService) queryLocalInterface : new CacheService(binder);
    }

    // Функции API, которые предоставляет клиент
    @Override
    public final Feature[] getApiFeatures() {
        return CacheFeatures.API_FEATURES;
    }

    // Дескриптор интерфейса сервиса
    @Override
    @VisibleForTesting
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    // Действие для запуска сервиса
    @Override
    @VisibleForTesting
    protected final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    public final CacheService getService() throws DeadObjectException {
            return (CacheService) super.getRemoteService();
    }

    public final boolean hasRequiredFeatures() {
        Feature[] features = getAvailableFeatures();
        FlagKey flagKey = Flags3.cacheFeatureCheck;
        // Both the flag and the required feature must be present. A null flag value throws on
        // unboxing. A false flag skips the feature search.
        return ((Boolean) ComponentRegistry2.getValidator().getValue(flagKey)).booleanValue() && ArrayHelper.contains(features, CacheFeatures.REQUIRED_FEATURE);
    }

}
