package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;

/** Metadata for a media request. */
public final class RequestMetadata {

  /** An empty {@code RequestMetadata}. */
  public static final RequestMetadata EMPTY;

  /**
   * URI associated with the request.
   */
  @Nullable public final Uri mediaUri = null;

  /**
   * String associated with the request.
   */
  @Nullable public final String mediaId = null;

  /**
   * Extras associated with the request.
   */
  @Nullable public final Bundle extras = null;

  static {
    RequestMetadataBuilder builder = new RequestMetadataBuilder();
    // The constructor ignores the builder, so every instance has all fields null.
    EMPTY = new RequestMetadata(builder);
    // Reading the field initializes MediaUtil.
    String deviceInfo = MediaUtil.DEVICE_INFO;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
  }

  private RequestMetadata(RequestMetadataBuilder builder) {
  }

  /** The second argument is unused; it only marks this constructor as the one other classes call. */
  RequestMetadata(RequestMetadataBuilder builder, Object unused) {
    this(builder);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RequestMetadata)) {
      return false;
    }
    Uri otherUri = ((RequestMetadata) o).mediaUri;
    // Since all fields are always null, every RequestMetadata equals any other, and hashCode
    // returns a constant to match.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }
}
