/*
 * Finds consecutive ID3 tags at the start of a DataSource, decodes only the first into Metadata
 * and skips the rest. parseMetadata calls peekId3Tag repeatedly; that method slides a 10-byte
 * window over the input until the tag magic appears. The header's size field then decides how many
 * bytes to read or skip. After the loop the peek position is reset and moved forward by the total
 * size of the tags found.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Peeks data from the beginning of a {@link DataSource} to find ID3 tags.
 */
public final class Id3Reader {

  /**
   * Holds the sliding search window: 10 bytes for the first check, then used as a 20-byte array so
   * single new bytes can be appended.
   */
  private final ByteArrayReader scratchBuffer;

  public Id3Reader() {
    scratchBuffer = new ByteArrayReader(10);
  }

  /**
   * Peeks consecutive ID3 tags from the source and decodes the first one.
   *
   * @param input The {@link DataSource} to peek data from.
   * @param descriptionGenerator Passed to the decoder; may be {@code null}.
   * @param maxSearchBytes The maximum number of bytes to scan for a tag.
   * @return The metadata decoded from the first tag, or {@code null} if there is no tag.
   * @throws IOException If an error occurred reading from the input.
   */
  @Nullable
  public Metadata parseMetadata(
      DataSource input, @Nullable EventCallbacks descriptionGenerator, int maxSearchBytes)
      throws IOException {

    Metadata metadata = null;

    int totalBytesPeeked = 0;
    while (peekId3Tag(input, maxSearchBytes)) {
      // Copy the tag header and read the frames behind it.
      int searchStartPosition = scratchBuffer.getPosition() - 3;
      // Skips the two version bytes and the flags byte of the 10-byte ID3v2 header, leaving the
      // position on the four-byte size field.
      scratchBuffer.skipBytes(3);
      int framesSize = scratchBuffer.readSynchSafeInt();

      // The synchsafe size excludes the header itself; for example, size bytes 00 00 02 01 give (2
      // << 7) | 1 = 257 frame bytes, so tagSize is 267.
      int tagSize = framesSize + 10;
      if (metadata == null) {
        byte[] id3Data = new byte[tagSize];
        // The window holds exactly the 10 header bytes, so they are copied from the scratch array
        // rather than read again, and only the frames are read after them.
        System.arraycopy(scratchBuffer.getData(), searchStartPosition, id3Data, 0, 10);
        input.readFully(id3Data, 10, framesSize);
        metadata = Id3Decoder.decode(id3Data, tagSize, descriptionGenerator, new FramePredicate());
      } else {
        // Tags after the first are not decoded, only stepped over, so their size still counts
        // toward the final peek offset.
        input.advancePeekPosition(framesSize);
      }
      totalBytesPeeked += tagSize;
    }

    // Resetting and then advancing by the summed tag sizes leaves the peek position just past the
    // tags.
    input.resetPeekPosition();
    input.advancePeekPosition(totalBytesPeeked);

    return metadata;
  }

  /**
   * Scans the input byte by byte for an ID3 tag header.
   *
   * @param input The {@link DataSource} to peek data from.
   * @param maxSearchBytes The maximum number of bytes to scan.
   * @return Whether an ID3 tag header was found.
   * @throws IOException If an error occurred peeking from the input.
   */
  private boolean peekId3Tag(DataSource input, int maxSearchBytes) throws IOException {
    int peekedBytes = 0;
    do {
      // The window start cycles through 0 to 9 inside the 20-byte array; for example, after 13
      // steps the window is bytes 3 to 12.
      int offset = peekedBytes % 10;
      int readLength = 10;
      int position;
      if (offset == 0) {
        // Keep the last 9 bytes at the start of the buffer.
        if (peekedBytes != 0) {
          // Every tenth step the 9 bytes kept from the previous window move to the front, and the
          // new byte lands at index 9, so the window restarts at 0.
          System.arraycopy(scratchBuffer.getData(), 10, scratchBuffer.getData(), 0, 9);
        }
        position = 0;
      } else {
        position = offset;
      }
      // After the first header only one new byte is read per step.
      if (peekedBytes != 0) {
        readLength = 1;
      }
      try {
        // offset now marks the window's end, so the read fills its last readLength bytes; the
        // first step fills 0 to 9, and later steps fill only the final byte.
        offset += 10;
        input.readFully(scratchBuffer.getData(), offset - readLength, readLength);
      } catch (EOFException e) {
        // Running out of input before a header is found means there is no tag.
        return false;
      }
      scratchBuffer.setPosition(position);
      scratchBuffer.setLimit(offset);
      // "ID3"
      if (scratchBuffer.readUnsignedInt24() == 0x494433) {
        return true;
      }
      // A non-negative result from Id3Utils.findFrameStart on the window ends the search with no
      // tag.
      if (Id3Utils.findFrameStart(scratchBuffer.getBytes()) != -1) {
        return false;
      }
      if (peekedBytes == 0) {
        // The array grows to 20 bytes after the first miss so the window can slide without copying
        // on each step.
        scratchBuffer.reset(20);
      }
    } while (++peekedBytes <= maxSearchBytes);

    return false;
  }

}
