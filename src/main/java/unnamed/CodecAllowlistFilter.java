/*
 * Scores codec entries by name for a CodecFilter, as a stateless singleton reached through
 * INSTANCE.
 */
package unnamed;

import android.os.Build;

final class CodecAllowlistFilter implements CodecFilter {
    static final CodecAllowlistFilter INSTANCE = new CodecAllowlistFilter();

    private CodecAllowlistFilter() {
        super();
    }

    // Ranks software codecs first and the raw MTK audio decoder last before API 26.
    @Override
    public final int rank(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        int defaultFlags = CodecFlags.DEFAULT;
        String name = codecInfo.name;
        // Names beginning with either prefix score 1 on every API level; for example,
        // OMX.google.aac.decoder returns 1.
        if (name.startsWith("OMX.google")
                || name.startsWith("c2.android")) {
            return 1;
        }
        // The match is exact and case-sensitive, so any other spelling of the name falls through
        // to 0.
        if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }
}
