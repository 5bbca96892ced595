/*
 * An immutable media format value, filled from a FormatBuilder in the constructor and turned back
 * into a builder by buildUpon. The constructor turns a few unset (-1) values into defaults:
 * rotation becomes 0, pixel ratio 1.0, and encoder delay and padding 0. Null initialization data
 * becomes an empty list. equals compares every field and uses already cached hashes to reject
 * quickly. hashCode is computed once and stored in the one non-final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzp;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * An immutable description of a media track's format: ids, MIME types, codecs, video and audio
 * properties and colour information. Built by {@link FormatBuilder}; {@link #buildUpon} starts a
 * builder from these values. -1 marks an unset numeric value, Long.MAX_VALUE an unset subsample
 * offset.
 */
public final class CryptoInfo {

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int bitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    /** The codec initialization data; never null. */
    public final List initializationData;
    public final List extraData;
    public final zzp drmInitData;
    public final long subsampleOffsetUs;
    public final boolean decodeOnly;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final ColorInfo colorInfo;
    public final int colorSpace;
    public final int maxSubLayers;
    public final int colorRange;
    public final int colorStandard;
    public final int colorTransfer;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int cueSetting;
    public final int tileCount;
    public final int accessibilityFlags;
    public final int channelIndex;
    public final int mediaFlags;

    /**
     * Cached hash code, where 0 means not yet computed; a format whose real hash is 0 is therefore
     * recomputed on every call.
     */
    private int hash;

    CryptoInfo(FormatBuilder builder, byte[] unused) {
        this.id = builder.getId();
        this.label = builder.getLabel();
        this.language = builder.getLanguage();
        this.selectionFlags = builder.getSelectionFlags();
        this.roleFlags = builder.getRoleFlags();
        this.bitrate = builder.getBitrate();
        this.codecs = builder.getCodecs();
        this.metadata = builder.getMetadata();
        this.containerMimeType = builder.getContainerMimeType();
        this.sampleMimeType = builder.getSampleMimeType();
        this.maxInputSize = builder.getMaxInputSize();
        List init = builder.getInitializationData();
        // Null becomes the shared empty list, so callers can iterate without checking for null.
        this.initializationData = init == null ? ExecutorRegistry.emptyList() : init;
        // Extra data is stored as the builder gives it; no empty-list fallback is applied here.
        this.extraData = builder.getExtraData();
        this.drmInitData = builder.getDrmInitData();
        this.subsampleOffsetUs = builder.getSubsampleOffsetUs();
        this.decodeOnly = builder.isDecodeOnly();
        this.width = builder.getWidth();
        this.height = builder.getHeight();
        this.frameRate = builder.getFrameRate();
        // An unset rotation counts as none.
        this.rotationDegrees = builder.getRotationDegrees() == -1 ? 0 : builder.getRotationDegrees();
        // An unset ratio counts as square pixels.
        this.pixelWidthHeightRatio = builder.getPixelWidthHeightRatio() == -1.0f ? 1.0f : builder.getPixelWidthHeightRatio();
        this.projectionData = builder.getProjectionData();
        this.stereoMode = builder.getStereoMode();
        this.colorInfo = builder.getColorInfo();
        this.colorSpace = builder.getColorSpace();
        this.maxSubLayers = builder.getMaxSubLayers();
        this.colorRange = builder.getColorRange();
        this.colorStandard = builder.getColorStandard();
        this.colorTransfer = builder.getColorTransfer();
        this.channelCount = builder.getChannelCount();
        this.sampleRate = builder.getSampleRate();
        this.pcmEncoding = builder.getPcmEncoding();
        // Unset encoder delay and padding count as none.
        this.encoderDelay = builder.getEncoderDelay() == -1 ? 0 : builder.getEncoderDelay();
        this.encoderPadding = builder.getEncoderPadding() == -1 ? 0 : builder.getEncoderPadding();
        this.cueSetting = builder.getCueSetting();
        this.tileCount = builder.getTileCount();
        this.accessibilityFlags = builder.getAccessibilityFlags();
        this.channelIndex = builder.getChannelIndex();
        this.mediaFlags = builder.getMediaFlags();
    }

    /** A builder holding this format's values. */
    /** width * height, or -1 when either is unknown (-1). */
    public final int getPixelCount() {
        // Example: 1920 by 1080 gives 2073600; if either side is -1 the result is -1.
        return width == -1 || height == -1 ? -1 : width * height;
    }

    public final FormatBuilder buildUpon() {
        return new FormatBuilder(this, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CryptoInfo other = (CryptoInfo) obj;
        // If both hashes are already computed and they differ, the formats cannot be equal, so the
        // field-by-field check is skipped. A zero hash on either side forces the full check.
        if (hash != 0 && other.hash != 0 && hash != other.hash) {
            return false;
        }
        // The cheap primitive fields come first; strings, metadata, colour info, DRM data and
        // lists come last. Floats are compared with Float.compare so NaN equals NaN, in line with
        // floatToIntBits in hashCode.
        return selectionFlags == other.selectionFlags
                && roleFlags == other.roleFlags
                && bitrate == other.bitrate
                && maxInputSize == other.maxInputSize
                && subsampleOffsetUs == other.subsampleOffsetUs
                && decodeOnly == other.decodeOnly
                && width == other.width
                && height == other.height
                && rotationDegrees == other.rotationDegrees
                && stereoMode == other.stereoMode
                && colorSpace == other.colorSpace
                && maxSubLayers == other.maxSubLayers
                && colorRange == other.colorRange
                && colorStandard == other.colorStandard
                && colorTransfer == other.colorTransfer
                && channelCount == other.channelCount
                && sampleRate == other.sampleRate
                && pcmEncoding == other.pcmEncoding
                && encoderDelay == other.encoderDelay
                && encoderPadding == other.encoderPadding
                && cueSetting == other.cueSetting
                && tileCount == other.tileCount
                && accessibilityFlags == other.accessibilityFlags
                && channelIndex == other.channelIndex
                && mediaFlags == other.mediaFlags
                && Float.compare(frameRate, other.frameRate) == 0
                && Float.compare(pixelWidthHeightRatio, other.pixelWidthHeightRatio) == 0
                && Objects.equals(id, other.id)
                && Objects.equals(label, other.label)
                && Objects.equals(language, other.language)
                && Objects.equals(codecs, other.codecs)
                && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType)
                && Objects.equals(metadata, other.metadata)
                && Objects.equals(colorInfo, other.colorInfo)
                && Objects.equals(drmInitData, other.drmInitData)
                && Arrays.equals(projectionData, other.projectionData)
                && Objects.equals(initializationData, other.initializationData)
                && Objects.equals(extraData, other.extraData);
    }

    @Override
    public final int hashCode() {
        if (hash == 0) {
            // Standard 17/31 accumulation: each step multiplies the running value by 31 and adds
            // the next field, wrapping on int overflow.
            int result = 17;
            result = 31 * result + Objects.hashCode(id);
            result = 31 * result + Objects.hashCode(label);
            result = 31 * result + Objects.hashCode(language);
            result = 31 * result + selectionFlags;
            result = 31 * result + roleFlags;
            result = 31 * result + bitrate;
            result = 31 * result + Objects.hashCode(codecs);
            result = 31 * result + Objects.hashCode(metadata);
            result = 31 * result + Objects.hashCode(containerMimeType);
            result = 31 * result + Objects.hashCode(sampleMimeType);
            result = 31 * result + maxInputSize;
            // The long offset is cast to int, which keeps its low 32 bits; equal offsets still
            // give equal hashes.
            result = 31 * result + (int) subsampleOffsetUs;
            result = 31 * result + width;
            result = 31 * result + height;
            // floatToIntBits gives equal floats the same bits, matching the Float.compare used in
            // equals.
            result = 31 * result + Float.floatToIntBits(frameRate);
            result = 31 * result + rotationDegrees;
            result = 31 * result + Float.floatToIntBits(pixelWidthHeightRatio);
            result = 31 * result + stereoMode;
            result = 31 * result + channelCount;
            result = 31 * result + sampleRate;
            result = 31 * result + pcmEncoding;
            result = 31 * result + encoderDelay;
            result = 31 * result + encoderPadding;
            result = 31 * result + cueSetting;
            result = 31 * result + tileCount;
            result = 31 * result + accessibilityFlags;
            result = 31 * result + channelIndex;
            // The hash covers only part of the fields that equals compares; colour data, lists,
            // DRM data, projection data and the decode-only flag are left out. Equal formats still
            // get equal hashes.
            result = 31 * result + mediaFlags;
            // The cache is written without synchronisation; threads racing here each compute the
            // same value and store it.
            hash = result;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the ids, MIME types, codecs, bitrate and language, then the video values and the
        // audio values in separate brackets; colour info uses its own toString.
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType
                + ", " + codecs + ", " + bitrate + ", " + language + ", [" + width + ", " + height
                + ", " + frameRate + ", " + colorInfo + "], [" + channelCount + ", " + sampleRate
                + "])";
    }
}
