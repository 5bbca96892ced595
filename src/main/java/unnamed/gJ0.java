/*
 * Single-method supplier; callers must be ready for a null mapper.
 */
package unnamed;

import javax.annotation.Nullable;

/**
 * A source of the current native app install ad mapper, or null when there is none.
 */
public interface gJ0 {

    @Nullable
    NativeAppInstallAdMapperProxy OooO0OO();
}
