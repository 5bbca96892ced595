/*
 * Maps the stream_type numbers a program map lists to payload readers. register builds a fresh
 * PesReader around the matching elementary stream reader on every call, so two streams of the same
 * type never share reader state. getRegistry returns an empty array, so no reader exists until the
 * tables name one. The flags given at construction are read only when an H.264 stream is
 * registered.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import androidx.annotation.Nullable;

/**
 * Makes the payload reader of each elementary stream type a program map lists (ISO/IEC 13818-1
 * stream_type): AAC, LATM, H.264, MPEG-2 and MPEG-4 video, DVB subtitles.
 */
public final class TsPayloadReaderFactory implements SparseRegistry {
    /** Flag: treat non-IDR H.264 slices as key frames where random access is signalled. */
    public static final int FLAG_ALLOW_NON_IDR_KEYFRAMES = 1;
    /** Flag: find H.264 access units without delimiters. */
    public static final int FLAG_DETECT_ACCESS_UNITS = 1 << 3;

    private static final int TS_STREAM_TYPE_MPEG2_VIDEO = 0x02;
    private static final int TS_STREAM_TYPE_DVB_SUBTITLES = 0x59;
    private static final int TS_STREAM_TYPE_AAC_ADTS = 0x0F;
    private static final int TS_STREAM_TYPE_H263 = 0x10;
    private static final int TS_STREAM_TYPE_AAC_LATM = 0x11;
    private static final int TS_STREAM_TYPE_H264 = 0x1B;

    private final int flags;

    public TsPayloadReaderFactory(int flags) {
        this.flags = flags;
    }

    /** No readers are set up before the program tables are read. */
    @Override
    public SparseArray getRegistry() {
        return new SparseArray();
    }

    @Override
    @Nullable
    public EventListener2 register(int streamType, @Nullable EventCallback esInfo) {
        switch (streamType) {
            case TS_STREAM_TYPE_MPEG2_VIDEO:
                return new PesReader(new Mpeg2TrackReader(new SeiReader(), "video/mp2t"));
            case TS_STREAM_TYPE_AAC_ADTS:
                return new PesReader(new AdtsReader(false, null, 0, "video/mp2t"));
            case TS_STREAM_TYPE_AAC_LATM:
                return new PesReader(new TsAdtsReader(null, 0, null));
            case TS_STREAM_TYPE_H263:
                return new PesReader(new H263Reader(new SeiReader(), "video/mp2t"));
            case TS_STREAM_TYPE_H264:
                // Each flag bit becomes one boolean argument: flags 1 gives true, false; flags 8
                // gives false, true; flags 9 gives both true; any other bits are ignored.
                return new PesReader(new Mp2tVideoSampleReader(new SeiReader(),
                        (flags & FLAG_ALLOW_NON_IDR_KEYFRAMES) != 0,
                        (flags & FLAG_DETECT_ACCESS_UNITS) != 0,
                        "video/mp2t"));
            case TS_STREAM_TYPE_DVB_SUBTITLES:
                return new PesReader(new DvbSubtitleReader(Collections.emptyList(), "video/mp2t"));
            // Any other stream type, such as 0x03, gets null, meaning no reader is made for that
            // stream.
            default:
                return null;
        }
    }
}
