/*
 * Reads an audio stream into a TsAdtsReader set up for "audio/ac4", and detects the stream by
 * peeking for frame headers. init has the reader create its track on the output, ends tracks and
 * reports a seek map. Each read then pulls up to 16384 bytes into one reused buffer and hands them
 * to the reader. Before the first chunk after construction or a seek, read tells the reader that a
 * frame starts. sniff skips any leading ID3 tags, then requires four frames in a row that carry
 * one of two sync values, each found where the size in the previous header says the next frame
 * begins.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Feeds raw chunks to an TsAdtsReader and reports one seek map built from fixed arguments.
 */
public final class AacExtractor implements Extractor {
    private final TsAdtsReader ac4Reader;
    /**
     * Its array is filled directly by input.read, so its capacity must cover the 16384 bytes
     * requested on each call.
     */
    private final ByteArrayReader readBuffer;
    /**
     * False until the reader has been told a frame starts; seek clears it so that the next read
     * starts a frame again.
     */
    private boolean headerWritten;

    public AacExtractor() {
        TsAdtsReader ac4Reader = new TsAdtsReader(null, 0, "audio/ac4");
        this.ac4Reader = ac4Reader;
        this.readBuffer = new ByteArrayReader(16384);
    }

    @Override
    public final void init(ExtractorOutput output) {
        ParseOptions trackId = new ParseOptions(Integer.MIN_VALUE, 0, 1);
        ac4Reader.createTracks(output, trackId);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
    }

      @Override
      public List getSniffers() {
        return ResultUtils.getPlaceholderList(this);
      }

      @Override
    public final void seek(long position, long timeUs) {
        headerWritten = false;
        ac4Reader.seek();
    }

      @Override
      public final int read(DataSource input, PositionHolder seekPosition) throws IOException {
          ByteArrayReader buffer = readBuffer;
          // A result of -1 means end of input and is returned unchanged; any other count becomes
          // the buffer's limit.
          int bytesRead = input.read(buffer.getData(), 0, 16384);
          if (bytesRead == -1) {
              return -1;
          }
          // Position and limit are reset on every call, so the reader sees exactly the bytes just
          // read and nothing left over from the previous chunk.
          buffer.setPosition(0);
          buffer.setLimit(bytesRead);
          if (!headerWritten) {
              ac4Reader.startFrame(0, 4);
              headerWritten = true;
          }
          ac4Reader.consume(buffer);
          // Returning 0 asks the caller to call read again.
          return 0;
      }

      @Override
      public final boolean sniff(DataSource input) throws IOException {
          ByteArrayReader scratch = new ByteArrayReader(10);
          int startPosition = 0;
          // The caller must pass a PeekableInput; any other DataSource fails here with
          // ClassCastException.
          PeekableInput peekInput = (PeekableInput) input;
          while (true) {
              peekInput.tryPeekFully(scratch.getData(), 0, 10, false);
              scratch.setPosition(0);
              // 4801587 is the "ID3" tag
              if (scratch.readUnsignedInt24() != 4801587) {
                  break;
              }
              // Three bytes past the tag marker is where the synchsafe size starts.
              scratch.skipBytes(3);
              int length = scratch.readSynchsafeInt();
              // The length of the ID3 tag frame will be 10 bytes header + frameLength.
              startPosition += 10 + length;
              // The 10 header bytes have already been peeked, so advancing by length lands just
              // after the tag. For example, a tag of length 100 moves startPosition from 0 to 110.
              peekInput.advancePeekPosition(length, false);
          }
          // Rewinds and then advances past all ID3 tags, so that frame scanning starts at the
          // first byte after them.
          input.resetPeekPosition();
          peekInput.advancePeekPosition(startPosition, false);
          int headerPosition = startPosition;
          // Counts consecutive headers found at the expected offsets; it resets to 0 whenever the
          // scan shifts by one byte.
          int validFramesCount = 0;
          while (true) {
              byte[] scratchData = scratch.getData();
              int requiredLength = 7;
              peekInput.tryPeekFully(scratchData, 0, 7, false);
              scratch.setPosition(0);
              int syncBytes = scratch.readUnsignedShort();
              if (syncBytes != 44096 && syncBytes != 44097) {
                  // No sync word here: retry one byte further on, within an 8192-byte window.
                  input.resetPeekPosition();
                  headerPosition++;
                  if (headerPosition - startPosition < 8192) {
                      peekInput.advancePeekPosition(headerPosition, false);
                      validFramesCount = 0;
                      continue;
                  }
                  return false;
              }
              // The fourth header found in a chain confirms the format, so that frame's size is
              // never read.
              if (++validFramesCount >= 4) {
                  return true;
              }
              byte[] source = scratch.getData();
              int maxFrameSize = AudioUtil.maxFrameSize;
              int frameSize;
              if (source.length < 7) {
                  frameSize = -1;
              } else {
                  // Bytes 2-3 give a 16-bit size with a 4-byte header. The value 0xFFFF instead
                  // means that bytes 4-6 hold a 24-bit size and the header is 7 bytes. The second
                  // sync value adds 2 more bytes. For example, bytes 0x01 0x00 with sync 44096
                  // give 256 + 4 = 260, so the peek advances 253 past the 7 bytes already peeked;
                  // with 44097 the frame is 262 bytes.
                  int high = (source[2] & 0xFF) << 8;
                  int low = source[3] & 0xFF;
                  frameSize = high | low;
                  if (frameSize == 0xFFFF) {
                      int top = (source[4] & 0xFF) << 16;
                      int middle = (source[5] & 0xFF) << 8;
                      int bottom = source[6] & 0xFF;
                      frameSize = top | middle | bottom;
                  } else {
                      requiredLength = 4;
                  }
                  if (syncBytes == 44097) {
                      requiredLength += 2;
                  }
                  frameSize += requiredLength;
              }
              if (frameSize == -1) {
                  return false;
              }
              // frameSize includes the 7 bytes already peeked.
              peekInput.advancePeekPosition(frameSize - 7, false);
          }
      }

    @Override
    public Extractor getUnwrapped() {
        return ResultUtils.identity(this);
    }
}
