/*
 * Describes PCM audio by sample rate, channel count and encoding, and derives the frame size from
 * the encoding's sample width. Equality and hashing use only the three inputs, since the frame
 * size follows from them.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** The shape of PCM audio: sample rate, channel count and encoding. */
public final class AudioFormat {

  /** No format: every value is -1. */
  public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

  public final int sampleRate;

  public final int channelCount;

  /** An android.media.AudioFormat ENCODING_* value. */
  public final int encoding;

  /** Bytes in one frame (one sample of every channel), or -1 when not PCM. */
  public final int bytesPerFrame;

  public AudioFormat(int sampleRate, int channelCount, int encoding) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.encoding = encoding;
    int bytesPerSample = bytesPerSample(encoding);
    // Example: 16-bit stereo gives 2 * 2 = 4 bytes, float 5.1 gives 4 * 6 = 24; an unknown
    // encoding or a channel count of zero or less gives -1, so NOT_SET also has -1.
    this.bytesPerFrame = bytesPerSample > 0 && channelCount > 0 ? bytesPerSample * channelCount : -1;
  }

  /**
   * Sample width in bytes for the linear PCM encodings only; every other encoding, compressed ones
   * included, maps to -1.
   */
  private static int bytesPerSample(int encoding) {
    switch (encoding) {
      case android.media.AudioFormat.ENCODING_PCM_8BIT:
        return 1;
      case android.media.AudioFormat.ENCODING_PCM_16BIT:
        return 2;
      case android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED:
        return 3;
      case android.media.AudioFormat.ENCODING_PCM_32BIT:
      case android.media.AudioFormat.ENCODING_PCM_FLOAT:
        return 4;
      default:
        return -1;
    }
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioFormat)) {
      return false;
    }
    AudioFormat that = (AudioFormat) o;
    // bytesPerFrame is left out because equal inputs always give it the same value.
    return sampleRate == that.sampleRate && channelCount == that.channelCount && encoding == that.encoding;
  }

  @Override
  public int hashCode() {
    return Objects.hash(sampleRate, channelCount, encoding);
  }

  @Override
  public String toString() {
    return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
  }
}
