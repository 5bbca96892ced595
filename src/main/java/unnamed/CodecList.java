package unnamed;

import android.media.MediaCodecInfo;

/**
 * Used to query the underlying media codecs.
 */
interface CodecList {

  /** Returns the number of codecs that are provided by the list. */
  int getCodecCount();

  /**
   * Returns the codec at the specified {@code index}.
   *
   * @param index The index of the codec.
   * @return The codec.
   */
  MediaCodecInfo getCodecInfo(int index);

  /**
   * Checks the named codec and MIME type against the given capabilities.
   */
  boolean isSizeAndRateSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

  boolean isSecureDecoderSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

  /**
   * Takes no index, so it applies to the list as a whole.
   */
  boolean isSoftwareOnly();
}
