package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * An extractor that checks a magic value at the start of the stream and outputs the whole stream
 * as a single sample.
 */
public final class MagicHeaderExtractor implements Extractor {
  private final int magic;
  private final int headerSize;
  private final String trackName;

  private ExtractorOutput output;
  private TrackOutput trackOutput;

  /**
   * 0 until init; read throws IllegalStateException if init was not called.
   */
  private int state;

  /**
   * Bytes consumed so far; becomes the size of the single sample.
   */
  private int position;

  /**
   * Creates a new instance.
   *
   * @param magic The magic data to sniff for.
   * @param headerSize The number of bytes read as the magic value when sniffing.
   * @param trackName The MIME type set on the output track's format.
   */
  public MagicHeaderExtractor(int magic, int headerSize, String trackName) {
    this.magic = magic;
    this.headerSize = headerSize;
    this.trackName = trackName;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
    trackOutput = output.track(1024, 4);

    FormatBuilder format = new FormatBuilder();
    format.setContainerMimeType(trackName);
    format.setSampleMimeType(trackName);
    trackOutput.onFormatChanged(format.build());
    output.endTracks();
    output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    state = STATE_READING;
  }

  @Override
  public List getOptions() {
    return ExtractorHelper.getPlaceholderList(this);
  }

  @Override
  public void seek(long position, long timeUs) {
    // After the end, only a seek to 0 restarts; while reading, any seek restarts the count at 0,
    // as the whole stream is one sample.
    if (position != 0 && state != STATE_READING) {
      return;
    }
    state = STATE_READING;
    this.position = 0;
  }

  @Override
  public int read(DataSource input, PositionHolder positionHolder)
      throws IOException {
    switch (state) {
      case STATE_READING:
        // Up to 1024 bytes per call go straight into the track; -1 means end of input.
        int numBytesRead = trackOutput.skipData(input, 1024, true);
        if (numBytesRead == -1) {
          state = STATE_ENDED;
          // The whole stream is committed as one sample at time 0, sized by the bytes counted.
          trackOutput.sendSample(
              0L,
              1,
              position,
              0,
              null);
          position = 0;
        } else {
          position += numBytesRead;
        }
        // 0 asks to be called again; -1 is returned once ended.
        return 0;
      case STATE_ENDED:
        return -1;
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean sniff(DataSource input) throws IOException {
    // -1 means unset; both values must be given to sniff.
    ao1.checkState(magic != -1 && headerSize != -1);
    ByteArrayReader magicParsableByteArray = new ByteArrayReader(headerSize);
    byte[] data = magicParsableByteArray.getData();
    ((PeekableInput) input).tryPeekFully(data, 0, headerSize, false);
    // The stream is only peeked, so a match leaves the input position where it was.
    return magicParsableByteArray.readInt() == magic;
  }

  @Override
  public Extractor getUnsniffed() {
    return ExtractorHelper.identity(this);
  }

  /** State that the extractor is in for reading data from the stream. */
  private static final int STATE_READING = 1;
  /** State that the extractor is in after data was read from the stream. */
  private static final int STATE_ENDED = 2;
}
