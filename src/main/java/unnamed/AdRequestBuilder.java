/*
 * Collects an optional URI and id and turns them into a MediaListener. build can be called
 * repeatedly, and each call reuses the list, registry, configuration builder and metadata fixed in
 * the constructor.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import androidx.annotation.Nullable;

public final class AdRequestBuilder {
  @Nullable private Uri uri;
  @Nullable private String customId;
  private final AdapterSource mediaBuilder = new AdapterSource();
  private final List mimeTypes;
  private final ExecutorRegistry drmSessionManager;
  private final LiveConfigurationBuilder metadataBuilder;
  private final RequestMetadata sourceFactory;

  public AdRequestBuilder() {
    ExecutorRegistry.emptyList();
    mimeTypes = Collections.emptyList();
    drmSessionManager = ExecutorRegistry.emptyList();
    metadataBuilder = new LiveConfigurationBuilder();
    sourceFactory = RequestMetadata.EMPTY;
  }

  public AdRequestBuilder setId(String id) {
    customId = id;
    return this;
  }

  /**
   * Passing null clears a previously set URI.
   */
  public AdRequestBuilder setUri(@Nullable Uri uri) {
    this.uri = uri;
    return this;
  }

  public MediaListener build() {
    AT localConfiguration = null;
    // Without a URI there is no local configuration, and MediaListener gets null in its place.
    if (uri != null) {
      localConfiguration = new AT(
          uri,
          null,
          null,
          null,
          mimeTypes,
          null,
          drmSessionManager,
          null,
          -9223372036854775807L,
          null);
    }
    String str = customId;
    // A missing id becomes the empty string, so MediaListener always receives a non-null id.
    if (str == null) {
      str = "";
    }
    return new MediaListener(
        str,
        new NullAdapter(mediaBuilder, null),
        localConfiguration,
        new LiveConfiguration(metadataBuilder, null),
        MediaMetadata.EMPTY,
        sourceFactory,
        null);
  }
}
