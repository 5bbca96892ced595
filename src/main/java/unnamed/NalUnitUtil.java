/*
 * Scans byte streams for 0x000001 start codes across calls, strips emulation prevention bytes in
 * place, and reads H.264 SPS and PPS fields bit by bit. findNalUnit uses a three-flag array that
 * the caller owns to carry a partial start code from one buffer to the next. The same array must
 * therefore be passed for consecutive chunks of one stream and cleared when the stream restarts.
 * parseSps and parsePps each copy their input, unescape the copy, and read it with a BitReader
 * limited to the unescaped length. Variable-length fields go through the private Exp-Golomb
 * helpers.
 */
package unnamed;

import java.util.Arrays;

/**
 * Finds start codes (0x000001) in H.264 / MPEG video streams, removes emulation prevention bytes,
 * and parses H.264 sequence and picture parameter sets.
 */
public final class NalUnitUtil {
    /**
     * aspect_ratio_idc value meaning the pixel aspect ratio follows as explicit 16-bit width and
     * height fields instead of a table index.
     */
    private static final int EXTENDED_SAR = 255;

    /** Pixel aspect ratios of the aspect_ratio_idc values 0 to 16 (H.264 table E-1). */
    private static final float[] ASPECT_RATIO_IDC_VALUES = {
        1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f,
        80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f
    };

    private NalUnitUtil() {}

    /** Forgets the start code prefix seen at the end of earlier data. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        // Only indices 0 to 2 are reset, so the array must have at least three elements.
        Arrays.fill(prefixFlags, 0, 3, false);
    }

    /** Same as {@link #clearPrefixFlags(boolean[])}. */
    public static void clearPrefixState(boolean[] prefixFlags) {
        clearPrefixFlags(prefixFlags);
    }

    /**
     * Finds the first start code (0x000001) in {@code data[startOffset, endOffset)}, taking into
     * account a prefix of it at the end of the data passed before ({@code prefixFlags}, three flags,
     * updated for the next call). Returns the offset of the start code, which may be negative if it
     * began in the earlier data, or {@code endOffset} if there is none.
     */
    public static int findNalUnit(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        // A reversed range is rejected. An empty range leaves the flags untouched and reports no
        // start code.
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        if (length == 0) {
            return endOffset;
        }
        // The previous data ended with a full 00 00 01 that was not reported then, so it is
        // reported now as starting three bytes before this chunk. Clearing the flags ensures it is
        // reported once.
        if (prefixFlags[0]) {
            clearPrefixFlags(prefixFlags);
            return startOffset - 3;
        } else if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
            // The previous data ended 00 00 and this chunk starts with 01, so the start code began
            // two bytes back. A one-byte chunk skips this check; the end-of-data update below
            // records it in flag 0 instead.
            clearPrefixFlags(prefixFlags);
            return startOffset - 2;
        } else if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
            // The previous data ended 00 and this chunk starts 00 01, so the start code began one
            // byte back. Chunks shorter than three bytes are handled by the flag update below.
            clearPrefixFlags(prefixFlags);
            return startOffset - 1;
        }
        // i is the last byte of a candidate start code and stays below endOffset - 1. A start code
        // whose 01 is the final byte is therefore not found here; it is recorded in flag 0 and
        // reported on the next call. Chunks shorter than four bytes skip the loop entirely.
        int limit = endOffset - 1;
        // Looks at every third byte: a start code has a zero in the middle.
        for (int i = startOffset + 2; i < limit; i += 3) {
            // Every three-byte window that overlaps position i contains data[i]. A byte other than
            // 0 or 1 rules out all three windows, so the scan can jump ahead by three.
            if ((data[i] & 0xFE) != 0) {
                // Neither 0 nor 1: no start code ends here.
            } else if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                // Example: bytes 5 00 00 01 from offset 0. At i = 2 the byte is 0, but bytes 0..2
                // are 5 00 00, so i moves to 3. data[3] is 1 and bytes 1..3 match, so 1 is
                // returned.
                clearPrefixFlags(prefixFlags);
                return i - 2;
            } else {
                // Go back two so that the next step lands on i - 1.
                i -= 2;
            }
        }
        // Remember a partial start code at the end of the data.
        prefixFlags[0] = length > 2
                ? (data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[endOffset - 1] == 1)
                : length == 2
                        ? (prefixFlags[2] && data[endOffset - 2] == 0 && data[endOffset - 1] == 1)
                        : (prefixFlags[1] && data[endOffset - 1] == 1);
        // Flag 0, set just above, means the data ends in a full 00 00 01, possibly spread over
        // this and earlier chunks. Flag 1 means it ends 00 00; for a one-byte chunk this also
        // needs the previous data to have ended in 00, which is flag 2.
        prefixFlags[1] = length > 1
                ? data[endOffset - 2] == 0 && data[endOffset - 1] == 0
                : prefixFlags[2] && data[endOffset - 1] == 0;
        // Flag 2 means the last byte is 0. The flags are set only on this path; every earlier
        // return leaves them cleared.
        prefixFlags[2] = data[endOffset - 1] == 0;
        return endOffset;
    }

    /** Same as {@link #findNalUnit(byte[], int, int, boolean[])}. */
    public static int findStartCode(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        return findNalUnit(data, startOffset, endOffset, prefixFlags);
    }

    /**
     * Removes the emulation prevention bytes (the 3 of each 0x000003) from {@code data[0, limit)}
     * in place; returns the new length.
     */
    public static int unescapeStream(byte[] data, int limit) {
        // written never exceeds i, so bytes move down in place without overwriting any byte not
        // yet read.
        int written = 0;
        int zeros = 0;
        for (int i = 0; i < limit; i++) {
            byte b = data[i];
            // A 03 after at least two zeros is dropped and the zero count reset, so 00 00 03 00 00
            // 03 loses both 03s. Example: 00 00 03 01 becomes 00 00 01 and 3 is returned.
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            data[written++] = b;
            // Counts consecutive zeros written. A dropped 03 is never counted, and any non-zero
            // byte resets the count.
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return written;
    }

    /** Same as {@link #unescapeStream(byte[], int)}. */
    public static int unescapedLength(byte[] data, int limit) {
        return unescapeStream(data, limit);
    }

    /** Parses the SPS in {@code data[offset, limit)} (after the NAL unit header). */
    public static SpsData parseSps(byte[] data, int offset, int limit) {
        // Unescaping works on a copy, so the caller's array keeps its emulation prevention bytes.
        // The reader stops at the unescaped length and ignores the stale tail of the copy.
        byte[] rbsp = Arrays.copyOfRange(data, offset, limit);
        BitReader reader = new BitReader(rbsp, unescapeStream(rbsp, rbsp.length));
        // The first three fields are fixed-width bytes; the SPS id and most later fields are
        // Exp-Golomb coded.
        int profileIdc = reader.readBits(8);
        int constraintsFlags = reader.readBits(8);
        int levelIdc = reader.readBits(8);
        int seqParameterSetId = readUnsignedExpGolomb(reader);

        // Defaults for profiles that carry no chroma or bit depth fields: chroma_format_idc 1
        // (4:2:0) and 8-bit samples.
        int chromaFormatIdc = 1;
        boolean separateColorPlaneFlag = false;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        // Only these profile_idc values carry chroma_format_idc, bit depths and scaling matrices.
        // For other profiles those fields are absent, and reading them would misalign every later
        // field.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244
                || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118
                || profileIdc == 128 || profileIdc == 138 || profileIdc == 139 || profileIdc == 134
                || profileIdc == 135) {
            chromaFormatIdc = readUnsignedExpGolomb(reader);
            if (chromaFormatIdc == 3) {
                separateColorPlaneFlag = reader.readBit();
            }
            bitDepthLumaMinus8 = readUnsignedExpGolomb(reader);
            bitDepthChromaMinus8 = readUnsignedExpGolomb(reader);
            reader.skipBit(); // qpprime_y_zero_transform_bypass_flag
            if (reader.readBit()) { // seq_scaling_matrix_present_flag
                // chroma_format_idc 3 has 12 scaling lists instead of 8. The first six hold 16
                // coefficients and the rest 64. Lists are only skipped, since none of their values
                // is returned.
                int limitList = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < limitList; i++) {
                    if (reader.readBit()) {
                        skipScalingList(reader, i < 6 ? 16 : 64);
                    }
                }
            }
        }
        // Fields that are not returned are still read in order, because each later field's bit
        // position depends on everything consumed before it.
        readUnsignedExpGolomb(reader); // log2_max_frame_num_minus4
        int picOrderCountType = readUnsignedExpGolomb(reader);
        if (picOrderCountType == 0) {
            readUnsignedExpGolomb(reader); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCountType == 1) {
            reader.skipBit(); // delta_pic_order_always_zero_flag
            readSignedExpGolomb(reader); // offset_for_non_ref_pic
            readSignedExpGolomb(reader); // offset_for_top_to_bottom_field
            // The cycle length decides how many further Exp-Golomb values follow. Any other type
            // besides 0 and 1 has no extra fields here.
            long cycleLength = readUnsignedExpGolomb(reader);
            for (int i = 0; i < cycleLength; i++) {
                readUnsignedExpGolomb(reader); // offset_for_ref_frame[i]
            }
        }
        int maxNumRefFrames = readUnsignedExpGolomb(reader);
        reader.skipBit(); // gaps_in_frame_num_value_allowed_flag

        // Both sizes are coded minus one, so a coded 0 means one macroblock.
        int picWidthInMbs = readUnsignedExpGolomb(reader) + 1;
        int picHeightInMapUnits = readUnsignedExpGolomb(reader) + 1;
        boolean frameMbsOnlyFlag = reader.readBit();
        // Without frame_mbs_only_flag, height map units cover two macroblock rows, so the height
        // in macroblocks doubles.
        int frameHeightInMbs = (2 - (frameMbsOnlyFlag ? 1 : 0)) * picHeightInMapUnits;
        if (!frameMbsOnlyFlag) {
            reader.skipBit(); // mb_adaptive_frame_field_flag
        }
        reader.skipBit(); // direct_8x8_inference_flag
        // Example: coded width 119 and height 67 with frame_mbs_only_flag set give 120 x 68
        // macroblocks, or 1920 x 1088 pixels before cropping.
        int frameWidth = picWidthInMbs * 16;
        int frameHeight = frameHeightInMbs * 16;
        if (reader.readBit()) { // frame_cropping_flag
            int cropLeft = readUnsignedExpGolomb(reader);
            int cropRight = readUnsignedExpGolomb(reader);
            int cropTop = readUnsignedExpGolomb(reader);
            int cropBottom = readUnsignedExpGolomb(reader);
            int cropUnitX;
            int cropUnitY;
            // With separate colour planes each plane is coded alone, so cropping uses luma units
            // exactly as for chroma_format_idc 0.
            int chromaArrayType = separateColorPlaneFlag ? 0 : chromaFormatIdc;
            if (chromaArrayType == 0) {
                cropUnitX = 1;
                cropUnitY = 2 - (frameMbsOnlyFlag ? 1 : 0);
            } else {
                // Crop offsets are in chroma sample units: 2 x 2 for 4:2:0, 2 x 1 for 4:2:2 and 1
                // x 1 for 4:4:4. The vertical unit doubles when frame_mbs_only_flag is clear.
                int subWidthC = chromaFormatIdc == 3 ? 1 : 2;
                int subHeightC = chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = subWidthC;
                cropUnitY = subHeightC * (2 - (frameMbsOnlyFlag ? 1 : 0));
            }
            // Continuing the example, 4:2:0 with crop_bottom 4 gives a vertical unit of 2, so 1088
            // - 4 * 2 = 1080 rows.
            frameWidth -= (cropLeft + cropRight) * cropUnitX;
            frameHeight -= (cropTop + cropBottom) * cropUnitY;
        }

        // -1 marks a colour value that is not signalled. The pixel aspect ratio defaults to
        // square.
        int colorSpace = -1;
        int colorRange = -1;
        int colorTransfer = -1;
        float pixelAspectRatio = 1f;
        if (reader.readBit()) { // vui_parameters_present_flag
            if (reader.readBit()) { // aspect_ratio_info_present_flag
                int aspectRatioIdc = reader.readBits(8);
                // An explicit ratio with zero in either part is ignored. Any idc past the table,
                // other than 255, also leaves the ratio at 1.
                if (aspectRatioIdc == EXTENDED_SAR) {
                    int sarWidth = reader.readBits(16);
                    int sarHeight = reader.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelAspectRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < ASPECT_RATIO_IDC_VALUES.length) {
                    pixelAspectRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc];
                }
            }
            if (reader.readBit()) { // overscan_info_present_flag
                reader.skipBit(); // overscan_appropriate_flag
            }
            if (reader.readBit()) { // video_signal_type_present_flag
                reader.skipBits(3); // video_format
                // Full range gives 1 and limited gives 2. The value stays -1 when no video signal
                // type is present.
                colorRange = reader.readBit() ? 1 : 2; // full : limited
                if (reader.readBit()) { // colour_description_present_flag
                    int colorPrimaries = reader.readBits(8);
                    int transferCharacteristics = reader.readBits(8);
                    reader.skipBits(8); // matrix_coefficients
                    // Unknown codes map to -1, the same value used when no colour description is
                    // present.
                    colorSpace = colorSpaceOf(colorPrimaries);
                    colorTransfer = colorTransferOf(transferCharacteristics);
                }
            }
        }
        return new SpsData(profileIdc, constraintsFlags, levelIdc, seqParameterSetId, frameWidth,
                frameHeight, pixelAspectRatio, bitDepthLumaMinus8, bitDepthChromaMinus8, maxNumRefFrames,
                frameMbsOnlyFlag, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Parses the PPS in {@code data[offset, limit)} (after the NAL unit header): its id, the id of
     * its SPS, and bottom_field_pic_order_in_frame_present_flag.
     */
    public static IntHolder parsePps(byte[] data, int offset, int limit) {
        byte[] rbsp = Arrays.copyOfRange(data, offset, limit);
        BitReader reader = new BitReader(rbsp, unescapeStream(rbsp, rbsp.length));
        // Only the first four PPS fields are read; the rest of the parameter set is left unparsed.
        int picParameterSetId = readUnsignedExpGolomb(reader);
        int seqParameterSetId = readUnsignedExpGolomb(reader);
        reader.skipBit(); // entropy_coding_mode_flag
        boolean bottomFieldPicOrderInFramePresentFlag = reader.readBit();
        return new IntHolder(picParameterSetId, seqParameterSetId, bottomFieldPicOrderInFramePresentFlag);
    }

    /**
     * Several colour_primaries codes (4 to 7) share one value. Codes not listed give -1, matching
     * the value parseSps uses when nothing is signalled.
     */
    private static int colorSpaceOf(int colorPrimaries) {
        switch (colorPrimaries) {
            case 1:
                return 1; // BT.709
            case 4: case 5: case 6: case 7:
                return 2; // BT.601
            case 9:
                return 6; // BT.2020
            default:
                return -1;
        }
    }

    /**
     * Codes 1, 6, 14 and 15 share one value. Codes not listed give -1.
     */
    private static int colorTransferOf(int transferCharacteristics) {
        switch (transferCharacteristics) {
            case 1: case 6: case 14: case 15:
                return 3; // SDR
            case 4:
                return 10; // gamma 2.2
            case 8:
                return 1; // linear
            case 13:
                return 2; // sRGB
            case 16:
                return 6; // ST 2084 (PQ)
            case 18:
                return 7; // HLG
            default:
                return -1;
        }
    }

    /**
     * Walks a scaling list only to consume its bits. A delta is read per coefficient until
     * nextScale becomes 0; after that the remaining coefficients reuse lastScale and read nothing.
     */
    private static void skipScalingList(BitReader reader, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                int deltaScale = readSignedExpGolomb(reader);
                // Example: lastScale 8 and delta -8 give (8 - 8 + 256) % 256 = 0, which stops any
                // further delta reads for this list.
                nextScale = (lastScale + deltaScale + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    /**
     * Counts 0 bits up to the first 1 bit, stopping early if the reader has no bits left, then
     * reads that many suffix bits. The result is 2^n - 1 + suffix. Example: bits 00101 give n = 2
     * and suffix 01, so 3 + 1 = 4; a lone 1 bit gives 0.
     */
    private static int readUnsignedExpGolomb(BitReader reader) {
        int leadingZeros = 0;
        while (reader.bitsLeft() > 0 && !reader.readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? reader.readBits(leadingZeros) : 0);
    }

    /**
     * Maps code numbers 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2. Odd codes are positive and even codes
     * negative, with magnitude (k + 1) / 2.
     */
    private static int readSignedExpGolomb(BitReader reader) {
        int codeNum = readUnsignedExpGolomb(reader);
        return ((codeNum + 1) / 2) * (codeNum % 2 == 0 ? -1 : 1);
    }
}
