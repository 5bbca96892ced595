/*
 * Decoder exception whose message names the failing codec, or reads "null" when no codec info is
 * given. Its errorCode comes from a MediaCodec.CodecException cause, or is 0 for any other cause.
 */
package unnamed;

import android.media.MediaCodec;
import androidx.annotation.Nullable;

public class DecoderFailedException extends DecoderException {
  public final int errorCode;

  public DecoderFailedException(Throwable throwable,
          @Nullable CodecInfo codecInfo) {
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), throwable);
    if (throwable instanceof MediaCodec.CodecException) {
      MediaCodec.CodecException codecException = (MediaCodec.CodecException) throwable;
      codecException.getDiagnosticInfo();
      this.errorCode = codecException.getErrorCode();
    } else {
      this.errorCode = 0;
    }
  }
}
