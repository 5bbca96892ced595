package unnamed;

import java.util.UUID;
import androidx.annotation.Nullable;

/** DRM scheme data of which only the scheme UUID is kept. */
public final class DrmInitData {

  /**
   * The UUID of the protection scheme.
   */
  public final UUID uuid;

  /**
   * Only uuid is kept. schemeType, data and schemeDatas are ignored.
   */
  DrmInitData(
      UUID uuid,
      int schemeType,
      byte[] data,
      @Nullable
      UUID[] schemeDatas) {
    this.uuid = uuid;
  }
}
