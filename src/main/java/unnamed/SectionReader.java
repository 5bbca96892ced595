/*
 * Rebuilds sections that may span several packets. Each payload is fed to onFail, its bytes are
 * copied into one reused buffer, and once the declared length is reached the section goes to the
 * SignalListener. The progress between calls is kept in fields: bytes read, total length, syntax
 * flag and the waiting flag. Packets of one stream must therefore arrive in order through one
 * reader. onEvent passes setup on to the listener, and like onReset it throws away any partial
 * section.
 */
package unnamed;

/**
 * Reads PSI sections (PAT, PMT, ...) from the payloads of transport stream packets, checks their
 * CRC and hands each whole section to a {@link SignalListener}.
 */
public final class SectionReader implements EventListener2 {
    private static final int SECTION_HEADER_LENGTH = 3;
    private static final int DEFAULT_SECTION_BUFFER_LENGTH = 32;
    /**
     * 4098 is the largest total the 12-bit length field can give (4095 plus the 3 header bytes),
     * so this cap never cuts a section short.
     */
    private static final int MAX_SECTION_LENGTH = 4098;

    private final SignalListener reader;
    private final ByteArrayReader sectionData = new ByteArrayReader(DEFAULT_SECTION_BUFFER_LENGTH);
    /**
     * Counts the 3 header bytes plus the section length from the header; set only once the whole
     * header is in.
     */
    private int totalSectionLength;
    /**
     * Bytes of the current section copied so far. Below 3 the header is still incomplete, which
     * decides which branch of the loop runs.
     */
    private int bytesRead;
    private boolean sectionSyntaxIndicator;
    private boolean waitingForPayloadStart;

    public SectionReader(SignalListener reader) {
        this.reader = reader;
        // Nothing is read until a payload that starts a section.
        this.waitingForPayloadStart = true;
    }

    @Override
    public void onEvent(TimestampAdjuster timestampAdjuster, ExtractorOutput output, ParseOptions idGenerator) {
        reader.collect(timestampAdjuster, output, idGenerator);
        waitingForPayloadStart = true;
    }

    @Override
    public void onReset() {
        waitingForPayloadStart = true;
    }

    /** Takes a packet's payload; flag 1 marks a payload that starts a section (pointer field first). */
    @Override
    public void onFail(ByteArrayReader data, int flags) {
        boolean payloadUnitStartIndicator = (flags & 1) != 0;
        int payloadStartPosition = -1;
        if (payloadUnitStartIndicator) {
            // The pointer field counts the bytes before the new section starts. Those bytes finish
            // the previous section, which is why reading continues right after the pointer unless
            // the reader was waiting.
            int payloadStartOffset = data.readUnsignedByte();
            payloadStartPosition = data.getPosition() + payloadStartOffset;
        }
        if (waitingForPayloadStart) {
            if (!payloadUnitStartIndicator) {
                return;
            }
            waitingForPayloadStart = false;
            // While waiting, any tail of an earlier section is skipped by jumping straight to
            // where the new section begins.
            data.setPosition(payloadStartPosition);
            bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (bytesRead < SECTION_HEADER_LENGTH) {
                if (bytesRead == 0) {
                    int tableId = data.readUnsignedByte();
                    // The table id is only peeked: stepping back leaves it in place, so the header
                    // copy below still includes it.
                    data.setPosition(data.getPosition() - 1);
                    if (tableId == 0xFF) {
                        // Stuffing: the rest of the packet is padding.
                        waitingForPayloadStart = true;
                        return;
                    }
                }
                // The header itself may be split across packets; min copies what this payload has,
                // and the rest comes from the next call.
                int headerBytesToRead = Math.min(data.bytesLeft(), SECTION_HEADER_LENGTH - bytesRead);
                data.readBytes(sectionData.getData(), bytesRead, headerBytesToRead);
                bytesRead += headerBytesToRead;
                if (bytesRead == SECTION_HEADER_LENGTH) {
                    byte[] header = sectionData.getData();
                    int secondHeaderByte = header[1] & 0xFF;
                    int thirdHeaderByte = header[2] & 0xFF;
                    sectionSyntaxIndicator = (secondHeaderByte & 0x80) != 0;
                    // Example: header bytes 0x00, 0xB0, 0x1D give a syntax bit of 1 and a length
                    // of (0 << 8 | 29) + 3 = 32.
                    totalSectionLength = (((secondHeaderByte & 0x0F) << 8) | thirdHeaderByte) + SECTION_HEADER_LENGTH;
                    if (sectionData.capacity() < totalSectionLength) {
                        // Growth at least doubles, but never beyond the needed size's cap. For
                        // example, a 32-byte buffer and a 100-byte section give min(4098, max(100,
                        // 64)) = 100.
                        sectionData.ensureCapacity(Math.min(MAX_SECTION_LENGTH,
                                Math.max(totalSectionLength, sectionData.capacity() * 2)));
                    }
                }
            } else {
                int bodyBytesToRead = Math.min(data.bytesLeft(), totalSectionLength - bytesRead);
                data.readBytes(sectionData.getData(), bytesRead, bodyBytesToRead);
                bytesRead += bodyBytesToRead;
                if (bytesRead == totalSectionLength) {
                    if (sectionSyntaxIndicator) {
                        // A nonzero CRC result over the whole section, stored CRC included, counts
                        // as corruption, and the section is dropped without reaching the listener.
                        if (TsUtil.crc32(sectionData.getData(), 0, totalSectionLength) != 0) {
                            // Corrupt section: wait for the next one.
                            waitingForPayloadStart = true;
                            return;
                        }
                        // Sections with the syntax bit end in a 4-byte CRC; sections without it
                        // have none, so the whole length is passed below.
                        sectionData.reset(totalSectionLength - 4); // without the CRC
                    } else {
                        sectionData.reset(totalSectionLength);
                    }
                    reader.handle(sectionData);
                    // Cleared so the loop can start another section from the rest of the same
                    // payload. That section is written into the same array the listener was just
                    // given.
                    bytesRead = 0;
                }
            }
        }
    }
}
