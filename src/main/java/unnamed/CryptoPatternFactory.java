/*
 * Builds a MediaCodec.CryptoInfo.Pattern through a static call from the counts of encrypted and
 * skipped blocks.
 */
package unnamed;

import android.media.MediaCodec;

/** Factory for {@link MediaCodec.CryptoInfo.Pattern} objects. */
public final class CryptoPatternFactory {

  public static MediaCodec.CryptoInfo.Pattern createPattern(
      int blocksToEncrypt,
      int blocksToSkip) {
    return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
  }
}
