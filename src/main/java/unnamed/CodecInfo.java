/*
 * Holds one codec query result in final fields set once in the constructor; toString() gives only
 * the name, so logs and lists print codec names.
 */
package unnamed;

import android.media.MediaCodecInfo;
import androidx.annotation.Nullable;

/** One decoder that can handle a mime type: its name and, when known, its capabilities. */
public final class CodecInfo {

    /** The codec's name, as MediaCodec.createByCodecName takes it. */
    public final String name;

    /** The mime type this entry was listed for. */
    public final String mimeType;

    /** The codec's capabilities for {@link #mimeType}, or null when the platform gave none. */
    @Nullable
    public final MediaCodecInfo.CodecCapabilities mediaCodecInfo;

    /**
     * As built by CodecFlags.queryCodecs(), this is false on every device below API 29, where no
     * hardware check is made.
     */
    public final boolean hardwareAccelerated;

    /**
     * Whether the codec supports secure playback for this mime type, whatever the query asked for.
     */
    public final boolean secure;

    public CodecInfo(String name, String mimeType, @Nullable MediaCodecInfo.CodecCapabilities capabilities,
            boolean hardwareAccelerated, boolean secure) {
        this.name = name;
        this.mimeType = mimeType;
        this.mediaCodecInfo = capabilities;
        this.hardwareAccelerated = hardwareAccelerated;
        this.secure = secure;
    }

    @Override
    public String toString() {
        return name;
    }
}
