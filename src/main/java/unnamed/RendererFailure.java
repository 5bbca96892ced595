/*
 * Builds renderer playback errors whose message already names the renderer, its index, the format
 * and a readable form of the format support, and keeps those values as public fields for handlers.
 * The constructor is private, so create is the only way in. It composes the message, then passes
 * it with the cause, error code and recoverability to Event.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A playback error raised by a renderer, with the renderer and the format it was handling. */
public final class RendererFailure extends Event {

    @Nullable
    public final String rendererName;

    public final int rendererIndex;

    @Nullable
    public final CryptoInfo rendererFormat;

    /** The renderer's support for {@link #rendererFormat}, as supportsFormat gives it (& 7). */
    public final int rendererFormatSupport;

    @Nullable
    public final VersionedValue mediaPeriodId;

    private RendererFailure(String message, @Nullable Throwable cause, int errorCode, boolean isRecoverable,
            @Nullable String rendererName, int rendererIndex, @Nullable CryptoInfo rendererFormat,
            int rendererFormatSupport, @Nullable VersionedValue mediaPeriodId) {
        super(message, cause, errorCode, isRecoverable);
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** A renderer error: the message names the renderer, its index, the format and its support. */
    public static RendererFailure create(Throwable cause, @Nullable String rendererName, int rendererIndex,
            @Nullable CryptoInfo rendererFormat, int rendererFormatSupport, @Nullable VersionedValue mediaPeriodId,
            boolean isRecoverable, int errorCode) {
        // Example: name "video", index 1 and support 3 give "video error, index=1, format=" plus
        // the format's text plus ", format_supported=NO_EXCEEDS_CAPABILITIES". A null name or
        // format prints as "null".
        String message = rendererName + " error, index=" + rendererIndex + ", format=" + rendererFormat
                + ", format_supported=" + formatSupportName(rendererFormatSupport);
        return new RendererFailure(message, cause, errorCode, isRecoverable, rendererName, rendererIndex,
                rendererFormat, rendererFormatSupport, mediaPeriodId);
    }

    private static String formatSupportName(int support) {
        switch (support) {
            case 4:
                return "YES";
            case 3:
                return "NO_EXCEEDS_CAPABILITIES";
            case 2:
                return "NO_UNSUPPORTED_DRM";
            case 1:
                return "NO_UNSUPPORTED_TYPE";
            case 0:
                return "NO";
            default:
                // Any value outside 0 to 4 prints as its number, so a support of 7 shows as "7"
                // instead of failing.
                return String.valueOf(support);
        }
    }
}
