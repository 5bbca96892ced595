/*
 * Reads a metadata block at the end of a file over several calls. Each call returns 1 and sets
 * positionHolder.position to where the caller should seek next. parseState moves from 0 to 3: seek
 * to the last 8 bytes, check the trailer and seek to the entry table, read the entries and seek to
 * the first chunk, then parse the chunks into the caller's list. When nothing usable is found, it
 * seeks to 0 without adding anything.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class SlowMotionMetadataReader {
    /**
     * Separators for chunk data: '*' splits it into triples, and ':' splits one triple into its
     * fields.
     */
    private static final Splitter2 colonSplitter = Splitter2.on(CharPredicate.ofChar(':'));
    private static final Splitter2 starSplitter = Splitter2.on(CharPredicate.ofChar('*'));
    /**
     * The trailer's size field plus 8. It is set in state 1 and used by states 2 and 3 to find the
     * table and the start of the block.
     */
    private int atomSize;
    /**
     * Kept entries in table order; state 3 parses each of them.
     */
    private final List entries = new ArrayList();
    private int parseState = 0;

    public SlowMotionMetadataReader() {
    }

    public final void reset() {
        this.entries.clear();
        this.parseState = 0;
    }

    public final int read(PeekableInput input, PositionHolder positionHolder, List list) throws IOException {
        int i2 = this.parseState;
        if (i2 != 0) {
            if (i2 == 1) {
                ByteArrayReader parsableByteArray = new ByteArrayReader(8);
                input.readFully(parsableByteArray.getData(), 0, 8);
                // Adding 8 covers the size and tag just read. A size field of 52 gives an atomSize
                // of 60.
                this.atomSize = parsableByteArray.readInt() + 8;
                // 1397048916 is the "SEFT" trailer tag
                if (parsableByteArray.readTag() != 1397048916) {
                    positionHolder.position = 0L;
                    return 1;
                }
                // The block needs at least 20 bytes, and its table start, atomSize - 12 bytes back
                // from the current position, must not fall before the file start.
                if (this.atomSize < 20 || this.atomSize - 12 > input.getPosition()) {
                    throw MalformedDataException.forMalformedData("Invalid SEF atom size", null);
                }
                // Example: with atomSize 60 and the position at the file end L, the table is read
                // from L - 48.
                positionHolder.position = input.getPosition() - (this.atomSize - 12);
                this.parseState = 2;
            } else if (i2 == 2) {
                long length = input.getLength();
                // The table spans atomSize - 20 bytes and stops before the 8-byte trailer. For
                // example, 40 bytes hold three whole 12-byte entries, and the other 4 bytes are
                // never read.
                int i3 = this.atomSize - 20;
                ByteArrayReader parsableByteArray2 = new ByteArrayReader(i3);
                input.readFully(parsableByteArray2.getData(), 0, i3);
                for (int i4 = 0; i4 < i3 / 12; i4++) {
                    // Each 12-byte entry holds 2 skipped bytes, a 2-byte type, a 4-byte
                    // back-offset and a 4-byte size.
                    parsableByteArray2.skipBytes(2);
                    short readShort = parsableByteArray2.readShort();
                    // Only these five types are kept. Any other entry skips its remaining 8 bytes,
                    // so the next entry stays aligned.
                    if (readShort == 2192 || readShort == 2816 || readShort == 2817 || readShort == 2819 || readShort == 2820) {
                        // The offset counts back from the block start, length - atomSize. Example:
                        // length 1,000, atomSize 60 and offset 300 give chunk position 640.
                        long chunkPosition = (length - this.atomSize) - parsableByteArray2.readInt();
                        int chunkSize = parsableByteArray2.readInt();
                        if (chunkPosition < 0 || chunkSize < 0) {
                            throw MalformedDataException.forMalformedData("Invalid SEF data entry", null);
                        }
                        this.entries.add(new TimedChunk(readShort, chunkPosition, chunkSize));
                    } else {
                        parsableByteArray2.skipBytes(8);
                    }
                }
                // With no kept entries there is nothing to parse, so it seeks to 0 and leaves
                // parseState at 2.
                if (this.entries.isEmpty()) {
                    positionHolder.position = 0L;
                    return 1;
                }
                this.parseState = 3;
                // Entries that lie before the first one produce negative offsets in state 3 and
                // are rejected there.
                positionHolder.position = ((TimedChunk) this.entries.get(0)).position;
            } else {
                long position = input.getPosition();
                long length2 = input.getLength() - input.getPosition();
                // Bytes from the current position up to the block start. Example: position 640,
                // length 1,000 and atomSize 60 give 300.
                long remaining = length2 - this.atomSize;
                if (remaining < 0 || remaining > Integer.MAX_VALUE) {
                    throw MalformedDataException.forMalformedData("Invalid SEF data size", null);
                }
                int size = (int) remaining;
                ByteArrayReader parsableByteArray3 = new ByteArrayReader(size);
                input.readFully(parsableByteArray3.getData(), 0, size);
                for (int i7 = 0; i7 < this.entries.size(); i7++) {
                    TimedChunk timedChunk = (TimedChunk) this.entries.get(i7);
                    long offset = timedChunk.position - position;
                    // Each chunk needs at least 8 header bytes inside the buffer: 4 skipped bytes,
                    // then a 4-byte name length k.
                    if (offset < 0 || offset > size - 8) {
                        throw MalformedDataException.forMalformedData("Invalid SEF data offset", null);
                    }
                    parsableByteArray3.setPosition((int) offset);
                    parsableByteArray3.skipBytes(4);
                    int k = parsableByteArray3.readInt();
                    // Bytes left after the header, which bound both the name and, below, the data
                    // that follows it.
                    long available = size - offset - 8;
                    if (k < 0 || k > available) {
                        throw MalformedDataException.forMalformedData("Invalid SEF name length", null);
                    }
                    String readString = parsableByteArray3.readString(k, StandardCharsets.UTF_8);
                    int type;
                    // The name maps to a type index and then to its table type code. An
                    // unrecognized name gets -1 and throws below.
                    switch (readString) {
                        case "Super_SlowMotion_Edit_Data":
                            type = 3;
                            break;
                        case "SlowMotion_Data":
                            type = 0;
                            break;
                        case "Super_SlowMotion_Data":
                            type = 1;
                            break;
                        case "Super_SlowMotion_Deflickering_On":
                            type = 4;
                            break;
                        case "Super_SlowMotion_BGM":
                            type = 2;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    int type2;
                    if (type != 0) {
                        if (type == 1) {
                            type2 = 2816;
                        } else if (type == 2) {
                            type2 = 2817;
                        } else if (type == 3) {
                            type2 = 2819;
                        } else {
                            if (type != 4) {
                                throw MalformedDataException.forMalformedData("Invalid SEF name", null);
                            }
                            type2 = 2820;
                        }
                    } else {
                        type2 = 2192;
                    }
                    // The data length is the chunk size minus the 8-byte header and the name. A
                    // chunk size of 60 with a 15-byte name leaves 37.
                    int length3 = timedChunk.chunkSize - (k + 8);
                    // Only this type is parsed into segments; chunks of the other four known types
                    // are accepted without reading their data.
                    if (type2 == 2192) {
                        if (length3 < 0 || length3 > available - k) {
                            throw MalformedDataException.forMalformedData("Invalid SEF data length", null);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // Each triple holds two longs and an int n, and n is stored as 1 << (n -
                        // 1). For example, "0:1000:3" becomes (0, 1000, 4).
                        List segments = starSplitter.splitToList(parsableByteArray3.readString(length3, StandardCharsets.UTF_8));
                        for (int m = 0; m < segments.size(); m++) {
                            List splitToList = colonSplitter.splitToList((CharSequence) segments.get(m));
                            // A triple with a field count other than three, or with an unparseable
                            // number, is rejected as malformed.
                            if (splitToList.size() != 3) {
                                throw MalformedDataException.forMalformedData(null, null);
                            }
                            try {
                                arrayList2.add(new SlowMotionSegment(Long.parseLong((String) splitToList.get(0)), Long.parseLong((String) splitToList.get(1)), 1 << (Integer.parseInt((String) splitToList.get(2)) - 1)));
                            } catch (NumberFormatException e) {
                                throw MalformedDataException.forMalformedData(null, e);
                            }
                        }
                        // One SlowMotionMetadata is added for each such chunk, with its segments
                        // in their written order.
                        list.add(new SlowMotionMetadata(arrayList2));
                    } else if (type2 != 2816 && type2 != 2817 && type2 != 2819 && type2 != 2820) {
                        throw new IllegalStateException();
                    }
                }
                // Parsing is done, so the caller is sent back to the file start.
                positionHolder.position = 0L;
                return 1;
            }
        } else {
            long length4 = input.getLength();
            // Seeks to the last 8 bytes, where the trailer sits. An unknown length (-1) or a file
            // shorter than 8 bytes seeks to 0 instead.
            long j = length4 != -1 ? length4 >= 8 ? length4 - 8 : 0L : 0L;
            positionHolder.position = j;
            this.parseState = 1;
        }
        // Every path that does not throw returns 1, and progress is carried by positionHolder and
        // parseState.
        return 1;
    }
}
