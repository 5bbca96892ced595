/*
 * Parses an ID3v2 tag in two passes. The header pass checks the identifier and version, skips any
 * extended header and footer, clamps the frame area to the bytes present and undoes whole-tag
 * unsynchronization. The frame pass reads each frame header and stops at padding or at an oversize
 * frame. It skips frames the predicate rejects and frames that are compressed or encrypted, undoes
 * per-frame unsynchronization in 2.4, and hands the rest to decodeFrame, whose decoders share the
 * string helpers.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

/**
 * Decodes an ID3v2 tag (versions 2.2, 2.3 and 2.4) into {@link Metadata}. Of the frames, MLLT
 * becomes an {@link MlltFrame} and the URL link frames (W...) become {@link KeyedUrl}s; frames of
 * other kinds are skipped.
 */
public final class Id3Decoder {
    private static final int HEADER_LENGTH = 10;
    private static final int ENCODING_ISO_8859_1 = 0;
    private static final int ENCODING_UTF_16 = 1;
    private static final int ENCODING_UTF_16BE = 2;
    private static final int ENCODING_UTF_8 = 3;

    private Id3Decoder() {}

    /**
     * Decodes the first {@code size} bytes of {@code data}, a whole tag from its "ID3" header on.
     * Returns null when the data holds no tag that can be read.
     *
     * @param listener may be null; the decoder reports nothing to it.
     * @param framePredicate says which frames to decode.
     */
    @Nullable
    public static Metadata decode(byte[] data, int size, @Nullable EventCallbacks listener,
            FramePredicate framePredicate) {
        ByteArrayReader reader = new ByteArrayReader(data, size);
        // Fewer than 10 bytes, or first three bytes other than the tag identifier, means there is
        // no tag.
        if (reader.bytesLeft() < HEADER_LENGTH || reader.readUnsignedInt24() != 0x494433) {
            return null;
        }
        int majorVersion = reader.readUnsignedByte();
        reader.skipBytes(1); // revision
        int flags = reader.readUnsignedByte();
        int framesSize = reader.readSynchSafeInt();
        if (majorVersion < 2 || majorVersion > 4) {
            return null;
        }
        if (majorVersion == 2) {
            if ((flags & 0x40) != 0) {
                // Version 2.2 tags marked compressed have no defined compression.
                return null;
            }
        } else if ((flags & 0x40) != 0) {
            // Skip the extended header; in 2.3 its size leaves out the size field itself.
            int extendedHeaderSize = majorVersion == 3 ? reader.readInt() : reader.readSynchSafeInt();
            if (majorVersion == 3) {
                reader.skipBytes(extendedHeaderSize);
                // Example: a 2.3 extended header of size 6 is followed by 6 more bytes, and the
                // frame area shrinks by 10, which is those 6 plus the 4-byte size field.
                framesSize -= extendedHeaderSize + 4;
            } else {
                // In 2.4 the size counts its own 4 bytes, which were already read: size 10 skips 6
                // more bytes and shrinks the frame area by 10.
                reader.skipBytes(extendedHeaderSize - 4);
                framesSize -= extendedHeaderSize;
            }
        }
        if (majorVersion == 4 && (flags & 0x10) != 0) {
            framesSize -= 10; // footer
        }
        // The declared size may exceed the data, so only the bytes actually present are read; a
        // negative result after the subtractions means there is no tag.
        framesSize = Math.min(framesSize, reader.bytesLeft());
        if (framesSize < 0) {
            return null;
        }
        byte[] frames = new byte[framesSize];
        reader.readBytes(frames, 0, framesSize);
        // In 2.4, unsynchronization is undone per frame further below instead.
        if (majorVersion < 4 && (flags & 0x80) != 0) {
            // The whole tag is unsynchronized.
            frames = removeUnsynchronization(frames, frames.length);
        }

        List<TextValue> entries = new ArrayList<>();
        ByteArrayReader frameReader = new ByteArrayReader(frames);
        // 2.2 frame headers are a 3-byte id and a 3-byte size; later versions have a 4-byte id, a
        // 4-byte size and 2 flag bytes.
        int frameHeaderSize = majorVersion == 2 ? 6 : 10;
        while (frameReader.bytesLeft() >= frameHeaderSize) {
            int id0 = frameReader.readUnsignedByte();
            int id1 = frameReader.readUnsignedByte();
            int id2 = frameReader.readUnsignedByte();
            int id3 = majorVersion >= 3 ? frameReader.readUnsignedByte() : 0;
            // An all-zero id starts the padding that fills the rest of the tag.
            if ((id0 | id1 | id2 | id3) == 0) {
                break; // padding
            }
            int frameSize;
            int frameFlags = 0;
            if (majorVersion == 2) {
                frameSize = frameReader.readUnsignedInt24();
            } else {
                frameSize = majorVersion == 4 ? frameReader.readSynchSafeInt() : frameReader.readInt();
                frameFlags = frameReader.readUnsignedShort();
            }
            // A size beyond the remaining bytes ends decoding, and the frames already read are
            // kept.
            if (frameSize < 0 || frameSize > frameReader.bytesLeft()) {
                break;
            }
            byte[] frame = new byte[frameSize];
            // The frame is read before the predicate check, so the reader always lands on the next
            // frame header.
            frameReader.readBytes(frame, 0, frameSize);
            if (!framePredicate.evaluate(majorVersion, id0, id1, id2, id3)) {
                continue;
            }
            // Compressed or encrypted frames are skipped rather than decoded.
            boolean compressedOrEncrypted = majorVersion == 3
                    ? (frameFlags & 0xC0) != 0
                    : majorVersion == 4 && (frameFlags & 0x0C) != 0;
            if (compressedOrEncrypted) {
                continue;
            }
            int frameStart = 0;
            int frameLength = frameSize;
            if (majorVersion == 4) {
                if ((frameFlags & 0x01) != 0) {
                    // The 4-byte data length indicator is skipped, not used.
                    frameStart += 4; // data length indicator
                }
                // Example: bytes FF 00 E0 after the indicator become FF E0, and frameLength
                // becomes the shorter length.
                if ((frameFlags & 0x02) != 0 && frameStart <= frameSize) {
                    byte[] resynchronized = removeUnsynchronization(
                            java.util.Arrays.copyOfRange(frame, frameStart, frameSize),
                            frameSize - frameStart);
                    frame = resynchronized;
                    frameStart = 0;
                    frameLength = resynchronized.length;
                }
            }
            // A frame shorter than its data length indicator, e.g. size 3 with flag 0x01, is
            // skipped.
            if (frameStart > frameLength) {
                continue;
            }
            TextValue entry = decodeFrame(majorVersion, id0, id1, id2, id3,
                    java.util.Arrays.copyOfRange(frame, frameStart, frameLength));
            // Frames of other kinds decode to null and are left out.
            if (entry != null) {
                entries.add(entry);
            }
        }
        return new Metadata(entries);
    }

    @Nullable
    private static TextValue decodeFrame(int majorVersion, int id0, int id1, int id2, int id3,
            byte[] frame) {
        String id = majorVersion == 2
                ? String.format(java.util.Locale.US, "%c%c%c", id0, id1, id2)
                : String.format(java.util.Locale.US, "%c%c%c%c", id0, id1, id2, id3);
        if ("MLLT".equals(id) || "MLL".equals(id)) {
            return decodeMlltFrame(frame);
        }
        if ("WXXX".equals(id) || "WXX".equals(id)) {
            // This is checked before the general W case, so user URL frames keep their
            // description.
            return decodeUserUrlFrame(id, frame);
        }
        if (id0 == 'W') {
            // Other W frames carry only a URL, in ISO-8859-1, with no description.
            return new KeyedUrl(id, null, decodeString(frame, 0, frame.length,
                    StandardCharsets.ISO_8859_1));
        }
        return null;
    }

    @Nullable
    private static MlltFrame decodeMlltFrame(byte[] frame) {
        // The fixed part is 10 bytes: 2 for the MPEG frame count, 3 each for bytes and
        // milliseconds, and 1 each for the two deviation bit widths.
        if (frame.length < 10) {
            return null;
        }
        ByteArrayReader reader = new ByteArrayReader(frame);
        int mpegFramesBetweenReference = reader.readUnsignedShort();
        int bytesBetweenReference = reader.readUnsignedInt24();
        int millisecondsBetweenReference = reader.readUnsignedInt24();
        int bitsForBytesDeviation = reader.readUnsignedByte();
        int bitsForMillisecondsDeviation = reader.readUnsignedByte();
        int bitsPerReference = bitsForBytesDeviation + bitsForMillisecondsDeviation;
        // Example: 16 bytes with 4-bit and 4-bit deviations leave 6 bytes, or 48 bits, for 6
        // references. Zero bit widths give no references instead of dividing by zero.
        int count = bitsPerReference == 0 ? 0 : 8 * (frame.length - 10) / bitsPerReference;
        int[] bytesDeviations = new int[count];
        int[] millisecondsDeviations = new int[count];
        BitReader bits = new BitReader(frame, frame.length);
        bits.setBitPosition(10 * 8);
        for (int i = 0; i < count; i++) {
            bytesDeviations[i] = bits.readBits(bitsForBytesDeviation);
            millisecondsDeviations[i] = bits.readBits(bitsForMillisecondsDeviation);
        }
        return new MlltFrame(mpegFramesBetweenReference, bytesBetweenReference,
                millisecondsBetweenReference, bytesDeviations, millisecondsDeviations);
    }

    @Nullable
    private static KeyedUrl decodeUserUrlFrame(String id, byte[] frame) {
        if (frame.length < 1) {
            return null;
        }
        int encoding = frame[0] & 0xFF;
        // The first byte picks the text encoding of the description, which ends at a 1- or 2-byte
        // terminator matching that encoding.
        int descriptionEnd = indexOfTerminator(frame, 1, encoding);
        String description = decodeString(frame, 1, descriptionEnd, charsetOf(encoding));
        // Example: encoding 0 and bytes 00 'a' 00 'u' 'r' 'l' give the description "a", ending at
        // 2, so the URL starts at 3 and reads "url"; the URL is always read as ISO-8859-1.
        int urlStart = descriptionEnd + terminatorLength(encoding);
        int urlEnd = indexOfTerminator(frame, urlStart, ENCODING_ISO_8859_1);
        String url = decodeString(frame, urlStart, urlEnd, StandardCharsets.ISO_8859_1);
        return new KeyedUrl(id, description, url);
    }

    private static Charset charsetOf(int encoding) {
        switch (encoding) {
            case ENCODING_UTF_16:
                return StandardCharsets.UTF_16;
            case ENCODING_UTF_16BE:
                return StandardCharsets.UTF_16BE;
            case ENCODING_UTF_8:
                return StandardCharsets.UTF_8;
            default:
                // Unknown encodings fall back to ISO-8859-1.
                return StandardCharsets.ISO_8859_1;
        }
    }

    private static int terminatorLength(int encoding) {
        return encoding == ENCODING_UTF_16 || encoding == ENCODING_UTF_16BE ? 2 : 1;
    }

    /** Where the string from {@code from} ends: at its terminator, or at the end of the data. */
    private static int indexOfTerminator(byte[] data, int from, int encoding) {
        if (terminatorLength(encoding) == 1) {
            for (int i = from; i < data.length; i++) {
                if (data[i] == 0) {
                    return i;
                }
            }
            return data.length;
        }
        // Steps two bytes at a time from from, so only an aligned 00 00 pair ends a UTF-16 string,
        // not a zero byte ending one character followed by a zero byte starting the next; an odd
        // trailing byte is never tested.
        for (int i = from; i + 1 < data.length; i += 2) {
            if (data[i] == 0 && data[i + 1] == 0) {
                return i;
            }
        }
        return data.length;
    }

    private static String decodeString(byte[] data, int from, int to, Charset charset) {
        // to may be data.length when no terminator was found, and a from at or past the end gives
        // an empty string.
        int end = Math.min(to, data.length);
        if (from >= end) {
            return "";
        }
        int length = end - from;
        // A trailing terminator is not part of the string.
        int unit = charset == StandardCharsets.UTF_16 || charset == StandardCharsets.UTF_16BE ? 2 : 1;
        // For single-byte charsets both checks look at the last byte, so every trailing 0 is
        // dropped; for UTF-16, trailing 00 00 pairs are dropped. Example: 'a' 0 0 gives "a".
        while (length >= unit && data[from + length - 1] == 0 && data[from + length - unit] == 0) {
            length -= unit;
        }
        return new String(data, from, length, charset);
    }

    /** Drops the 0x00 that unsynchronization put after each 0xFF. */
    private static byte[] removeUnsynchronization(byte[] data, int length) {
        // The result is never longer than the input, so a buffer of the input length suffices and
        // is trimmed at the end.
        byte[] out = new byte[length];
        int written = 0;
        for (int i = 0; i < length; i++) {
            out[written++] = data[i];
            // Example: FF 00 E0 becomes FF E0, while an FF at the end, or an FF followed by a
            // nonzero byte, is kept as it is.
            if ((data[i] & 0xFF) == 0xFF && i + 1 < length && data[i + 1] == 0) {
                i++;
            }
        }
        return java.util.Arrays.copyOf(out, written);
    }
}
