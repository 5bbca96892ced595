/*
 * Assembles Ogg packets from pages in a single reusable buffer, which readPacket fills one packet
 * per call. nextSegmentIndex of -1 means a new page header must be read first. Callers should
 * reset between streams.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

final class OggPageReader {
    private int segmentOffset;
    private boolean pendingContinuation;
    private final PageHeader pageHeader = new PageHeader();
    private final ByteArrayReader packetBuffer = new ByteArrayReader(new byte[65025], 0);
    private int nextSegmentIndex = -1;

    /**
     * Sums lacing values from startIndex until one is below 255 or the table ends, and leaves the
     * number of entries consumed in segmentOffset. For example, the table [255, 255, 10] read from
     * 0 gives 520 with an offset of 3.
     */
    private int readSegmentLength(int startIndex) {
        int segmentLength;
        this.segmentOffset = 0;
        int size = 0;
        do {
            int offset = this.segmentOffset;
            int segmentIndex = startIndex + offset;
            PageHeader header = this.pageHeader;
            if (segmentIndex >= header.pageSegmentCount) {
                return size;
            }
            offset++;
            this.segmentOffset = offset;
            segmentLength = header.segmentTable[segmentIndex];
            size += segmentLength;
        } while (segmentLength == 255);
        return size;
    }

    public void reset() {
        this.pageHeader.reset();
        this.packetBuffer.reset(0);
        this.nextSegmentIndex = -1;
        this.pendingContinuation = false;
    }

    public boolean readPacket(DataSource input) throws IOException {
        // The flag is true after a packet has completed, so the next call clears the buffer before
        // building a new packet.
        if (this.pendingContinuation) {
            this.pendingContinuation = false;
            this.packetBuffer.reset(0);
        }
        while (!this.pendingContinuation) {
            int segmentIndex = this.nextSegmentIndex;
            if (segmentIndex < 0) {
                PageHeader header = this.pageHeader;
                if (!header.populate(input, -1L) || !header.populateSegments(input, true)) {
                    return false;
                }
                int bytesToSkip = header.headerSize;
                // The page continues a packet whose start was never read, so that packet's tail
                // segments are skipped along with the header.
                if ((header.type & 1) == 1 && this.packetBuffer.getPosition() == 0) {
                    bytesToSkip += readSegmentLength(0);
                    segmentIndex = this.segmentOffset;
                } else {
                    segmentIndex = 0;
                }
                if (!StreamUtils.skipFully(input, bytesToSkip)) {
                    return false;
                }
                this.nextSegmentIndex = segmentIndex;
            }
            int segmentLength = readSegmentLength(segmentIndex);
            // This has to come right after readSegmentLength, because the next call to it
            // overwrites segmentOffset.
            int nextIndex = this.nextSegmentIndex + this.segmentOffset;
            // A zero-length run, such as a single lacing value of 0, adds nothing and doesn't
            // complete a packet, so empty packets are passed over.
            if (segmentLength > 0) {
                ByteArrayReader buffer = this.packetBuffer;
                int requiredLength = buffer.getPosition() + segmentLength;
                if (buffer.getData().length < requiredLength) {
                    buffer.setData(Arrays.copyOf(buffer.getData(), requiredLength), buffer.getPosition());
                }
                buffer.setLimit(requiredLength);
                if (StreamUtils.readFully(input, this.packetBuffer.getData(), this.packetBuffer.getPosition(), segmentLength)) {
                    ByteArrayReader readBuffer = this.packetBuffer;
                    readBuffer.setPosition(readBuffer.getPosition() + segmentLength);
                    // A final lacing value below 255 ends the packet; a 255 at the end of a page
                    // carries the packet on to the next page.
                    this.pendingContinuation = this.pageHeader.segmentTable[nextIndex - 1] != 255;
                } else {
                    return false;
                }
            }
            if (nextIndex == this.pageHeader.pageSegmentCount) {
                nextIndex = -1;
            }
            this.nextSegmentIndex = nextIndex;
        }
        return true;
    }

    public PageHeader getPageHeader() {
        return this.pageHeader;
    }

    public ByteArrayReader getPacketBuffer() {
        return this.packetBuffer;
    }

    /**
     * Any length other than 65025 is reallocated to the larger of 65025 and the current position,
     * so the buffer can shrink as well as grow.
     */
    public void ensureBufferCapacity() {
        ByteArrayReader buffer = this.packetBuffer;
        if (buffer.getData().length != 65025) {
            buffer.setData(Arrays.copyOf(buffer.getData(), Math.max(65025, buffer.getPosition())), buffer.getPosition());
        }
    }
}
