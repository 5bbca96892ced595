/*
 * Decoder failure exception built from a cause, optional codec info and an optional surface. Only
 * the cause and codec info reach the superclass.
 */
package unnamed;

import android.view.Surface;
import androidx.annotation.Nullable;

public final class SurfaceThrowable extends DecoderFailedException {

  public SurfaceThrowable(Throwable th, @Nullable CodecInfo codecInfo, @Nullable Surface surface) {
    super(th, codecInfo);
    System.identityHashCode(surface);
    boolean isValid = surface != null && surface.isValid();
  }
}
