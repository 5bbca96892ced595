/*
 * queryCodecs() walks the platform's full codec list and builds a CodecInfo for each decoder type
 * that matches the mime type and the secure and tunneling needs. getCodecs() does not call it; it
 * takes whatever list the supplied FileLister returns and reorders it by CodecAllowlistFilter
 * ranks.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lists the platform's decoders for a mime type. */
public final class CodecFlags {

    /** Default flags for codec ranking: none. */
    public static final int DEFAULT = 0;

    private CodecFlags() {
    }

    /**
     * Decoders of the format's sample mime type, as the lister gives them, software ones first
     * (see {@link CodecAllowlistFilter}). A format without a mime type has none.
     */
    public static List<CodecInfo> getCodecs(FileLister lister, CryptoInfo format, boolean secure, boolean tunneling)
            throws MediaCodecQueryException {
        String mimeType = format.sampleMimeType;
        if (mimeType == null) {
            return Collections.emptyList();
        }
        // Copied into a new list so the sort below never changes the lister's own list.
        List<CodecInfo> codecs = new ArrayList<>(lister.list(mimeType, secure, tunneling));
        CodecFilter filter = CodecAllowlistFilter.INSTANCE;
        // Stable sort: equal ranks keep the platform's order.
        Collections.sort(codecs, (a, b) -> filter.rank(b) - filter.rank(a));
        return codecs;
    }

    /**
     * All decoders the platform lists for {@code mimeType}. A secure query keeps the codecs that
     * support secure playback; a tunneling query those that support tunneled playback.
     */
    public static List queryCodecs(String mimeType, boolean secure, boolean tunneling) throws MediaCodecQueryException {
        List<CodecInfo> result = new ArrayList<>();
        try {
            MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
            for (MediaCodecInfo info : infos) {
                // Encoders are skipped, and from API 29 aliases too, so each decoder shows up
                // once, under its own name.
                if (info.isEncoder() || (Build.VERSION.SDK_INT >= 29 && info.isAlias())) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    // Types match ignoring case, but the entry records the requested mimeType
                    // rather than the platform's spelling.
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean codecSecure = capabilities.isFeatureSupported(
                            MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean codecTunneling = capabilities.isFeatureSupported(
                            MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    // The needs filter only one way: a non-secure query still keeps secure-capable
                    // codecs, and their entries carry secure true.
                    if ((secure && !codecSecure) || (tunneling && !codecTunneling)) {
                        continue;
                    }
                    // Below API 29 this is not asked, so every entry there is marked as not
                    // hardware accelerated.
                    boolean hardware = Build.VERSION.SDK_INT >= 29 && info.isHardwareAccelerated();
                    result.add(new CodecInfo(info.getName(), mimeType, capabilities, hardware, codecSecure));
                }
            }
        } catch (RuntimeException e) {
            throw new MediaCodecQueryException(e, null);
        }
        return result;
    }
}
