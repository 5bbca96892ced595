/*
 * Deprecated callback interface with two notifications, each given the ad format configuration
 * concerned.
 */
package unnamed;

import androidx.annotation.NonNull;

@Deprecated
public interface AdListener2 {
    public abstract void onLoaded(@NonNull AdFormatConfig adFormat);

    public abstract void onFailed(@NonNull AdFormatConfig adFormat);
}
