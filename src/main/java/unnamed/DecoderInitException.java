/*
 * Exception for a decoder that failed to start, built either from an error code or from a chosen
 * CodecInfo. Both public constructors take the MIME type and recoverability from their arguments
 * and pass everything to one private constructor. withCause returns a new exception with this
 * one's message, cause and fields.
 */
package unnamed;

import android.media.MediaCodec;
import androidx.annotation.Nullable;

public final class DecoderInitException extends Exception {

  /**
   * Both public constructors fill this with the format's sampleMimeType, not with a codec name.
   */
  @Nullable
  public final String codecName;

  public final boolean isRecoverable;

  public final @Nullable CodecInfo decoderInfo;

  public final @Nullable String diagnosticInfo;

  public DecoderInitException(CryptoInfo cryptoInfo, @Nullable Throwable cause, boolean isRecoverable, int errorCode) {
    // For errorCode -49 the diagnostic info ends in _neg_49. Math.abs leaves Integer.MIN_VALUE
    // negative, so that code gives _neg_-2147483648.
    this(
        "Decoder init failed: ["
            + errorCode
            + "], "
            + cryptoInfo.toString(),
        cause,
        cryptoInfo.sampleMimeType,
        isRecoverable,
        /* decoderInfo= */ null,
        "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_neg_" + Math.abs(errorCode),
        null);
  }

  final DecoderInitException withCause(DecoderInitException previousException) {
    return new DecoderInitException(
        getMessage(),
        getCause(),
        this.codecName,
        this.isRecoverable,
        decoderInfo,
        diagnosticInfo,
        previousException);
  }

  public DecoderInitException(
          CryptoInfo cryptoInfo, @Nullable Throwable cause, boolean isRecoverable, CodecInfo decoderInfo) {
    // Diagnostic info is set only when cause is a MediaCodec.CodecException, and is null
    // otherwise.
    this(
        "Decoder init failed: " + decoderInfo.name + ", " + cryptoInfo.toString(),
        cause,
        cryptoInfo.sampleMimeType,
        isRecoverable,
        decoderInfo,
        cause instanceof MediaCodec.CodecException
            ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
            : null,
        /* cause= */ null);
  }

  private DecoderInitException(
          @Nullable String message,
          @Nullable Throwable cause,
          @Nullable String codecName,
          boolean isRecoverable,
          @Nullable CodecInfo decoderInfo,
          @Nullable String diagnosticInfo,
          @Nullable DecoderInitException cause1) {
    super(message, cause);
    this.codecName = codecName;
    this.isRecoverable = isRecoverable;
    this.decoderInfo = decoderInfo;
    this.diagnosticInfo = diagnosticInfo;
  }
}
