package unnamed;

import androidx.annotation.Nullable;

/**
 * Cuts an H.264 stream into samples (access units) for a {@link TrackOutput}: a sample starts at an
 * access unit delimiter, and is a key frame when it holds an IDR slice, or a non-IDR slice while
 * random access is signalled.
 */
final class SampleReader {
    private static final int NAL_UNIT_TYPE_NON_IDR = 1;
    private static final int NAL_UNIT_TYPE_IDR = 5;
    private static final int NAL_UNIT_TYPE_AUD = 9;
    private static final long TIME_UNSET = -9223372036854775807L;

    private final TrackOutput output;
    private final boolean allowNonIdrKeyframes;
    private final boolean detectAccessUnits;

    @Nullable private SpsData sps;
    @Nullable private IntHolder pps;

    private int nalUnitType;
    private long nalUnitStartPosition;
    private long nalUnitTimeUs;
    private boolean randomAccessIndicator;

    private boolean readingSample;
    private long samplePosition;
    private long sampleTimeUs;
    private boolean sampleIsKeyframe;

    SampleReader(TrackOutput output, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.output = output;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        reset();
    }

    void reset() {
        readingSample = false;
        sampleIsKeyframe = false;
        sampleTimeUs = TIME_UNSET;
    }

    void setSps(SpsData sps) {
        this.sps = sps;
    }

    void setPps(IntHolder pps) {
        this.pps = pps;
    }

    /** A NAL unit of {@code type} starts at {@code position}, with the time of its PES packet. */
    void writeNalUnit(long position, int type, long timeUs, boolean randomAccessIndicator) {
        this.nalUnitType = type;
        this.nalUnitTimeUs = timeUs;
        this.nalUnitStartPosition = position;
        this.randomAccessIndicator = randomAccessIndicator;
    }

    /**
     * The current NAL unit ended at {@code position}; {@code offset} bytes of data were passed on
     * after it. Outputs the sample it completes, if any. Returns whether the sample being read is
     * a key frame.
     */
    boolean endSampleIfComplete(long position, int offset, boolean hasOutputFormat) {
        boolean accessUnitStarts = nalUnitType == NAL_UNIT_TYPE_AUD
                || (detectAccessUnits && (nalUnitType == NAL_UNIT_TYPE_IDR || nalUnitType == NAL_UNIT_TYPE_NON_IDR)
                        && (!readingSample || nalUnitTimeUs != sampleTimeUs));
        if (accessUnitStarts) {
            if (hasOutputFormat && readingSample) {
                int nalUnitLength = (int) (position - nalUnitStartPosition);
                outputSample(offset + nalUnitLength);
            }
            samplePosition = nalUnitStartPosition;
            sampleTimeUs = nalUnitTimeUs;
            sampleIsKeyframe = false;
            readingSample = true;
        }
        boolean treatNonIdrAsKeyframe = allowNonIdrKeyframes || randomAccessIndicator;
        sampleIsKeyframe |= nalUnitType == NAL_UNIT_TYPE_IDR
                || (treatNonIdrAsKeyframe && nalUnitType == NAL_UNIT_TYPE_NON_IDR);
        return sampleIsKeyframe;
    }

    private void outputSample(int offset) {
        if (sampleTimeUs == TIME_UNSET) {
            return;
        }
        int flags = sampleIsKeyframe ? 1 : 0;
        int size = (int) (nalUnitStartPosition - samplePosition);
        output.sendSample(sampleTimeUs, flags, size, offset, null);
    }
}
