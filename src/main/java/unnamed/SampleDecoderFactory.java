/*
 * Checks whether a format is supported and creates a renderer for it, which may be null; DEFAULT
 * is a ConditionalFactory.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface SampleDecoderFactory {
  SampleDecoderFactory DEFAULT = new ConditionalFactory();

  int supportsFormat(CryptoInfo cryptoInfo);

  @Nullable
  Provider3 createRenderer(@Nullable ListenerSet listenerSet, CryptoInfo cryptoInfo);
}
