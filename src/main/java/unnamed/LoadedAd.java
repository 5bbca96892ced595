/*
 * Lets a loader report a failed load in two steps: getInfo's mapper turns the Throwable into a
 * zze, and getHolder's holder accepts exactly that type, so the mapper's output feeds straight
 * into the holder.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * An ad a loader is loading (see {@link RewardedLoadCallback}): what turns a load failure into the
 * error reported to the app, and where that error is kept.
 */
public interface LoadedAd {

    /** Turns a load failure into the error reported to the app. */
    ErrorMapper getInfo();

    /** Where the error of a failed load is kept. */
    ErrorHolder getHolder();

    /** Turns a load failure into an ad error. */
    interface ErrorMapper {
        zze toAdError(Throwable failure);
    }

    /** Keeps the error of a failed load. */
    interface ErrorHolder {
        void setError(zze error);
    }
}
