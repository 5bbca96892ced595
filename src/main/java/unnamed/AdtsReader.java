/*
 * Splits a continuous ADTS audio byte stream into frames and writes each frame's payload as one
 * sample to the audio track, while tag data that starts with the id3Header bytes goes to a
 * separate output. consume runs a state machine over the shared fields state, bytesRead and
 * syncWord: it scans for a sync word or tag header, checks one header field on the first frame,
 * reads the rest of the header, then copies the payload, resuming partial work on the next call.
 * Sample times come from packetStarted and advance by one frame duration per sample. seek clears
 * the time and forces a fresh, validated sync. createTracks must run before consume.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import androidx.annotation.Nullable;

/** Reads and parses a continuous ADTS byte stream and extracts individual frames. */
public final class AdtsReader implements ElementaryStreamReader {

  /**
   * When true, createTracks exposes tag data on its own track; otherwise tag bytes are sent to a
   * BufferedSampleReader.
   */
  private final boolean generateId3;
  @Nullable private final String language;
  private final int trackIdSeed;
  private final String sampleMime;
  /**
   * Byte values that open a tag; the scan matches them one at a time through syncWord, and
   * headerBuffer starts pre-filled with them.
   */
  private static final byte[] id3Header = { 73, 68, 51 };

  private String trackId;
  private TrackOutput trackOutput;
  /**
   * Set by createTracks; receives the tag header and tag body bytes.
   */
  private TrackOutput id3Output;
  /**
   * Output that the state-4 copy writes to, either trackOutput or id3Output, as chosen by
   * startSample.
   */
  private TrackOutput sampleOutput;

  /**
   * 7-byte scratch space for header bits, sized for the header remainder when a CRC is present;
   * sync validation reuses it for lookahead bytes.
   */
  private final BitReader bitBuffer;
  private final ByteArrayReader headerBuffer;
  /**
   * Parser state: 0 scanning, 1 checking the header field, 2 reading a tag header, 3 reading a
   * frame header, 4 copying sample bytes.
   */
  private int state;
  /**
   * Bytes gathered so far toward the current target in states 2 to 4; resetState sets it back to
   * 0.
   */
  private int bytesRead;
  /**
   * True when the low bit of the second sync byte is 0, in which case two CRC bytes follow the
   * header.
   */
  private boolean hasCrc;
  private long sampleDurationUs;
  private int sampleSize;

  /**
   * Amount added to pendingTimeUs when the current sample completes: sampleDurationUs for audio
   * frames, 0 for tag data.
   */
  private long timeUs;
  /**
   * Set once the first frame header has published the format; later headers skip the config bits.
   */
  private boolean formatParsed;
  /**
   * Match state for the byte scan: 256 idle, 512 after a 0xFF byte, 768 and 1024 after the first
   * and second id3Header bytes.
   */
  private int syncWord;
  /**
   * True once a frame has been accepted; later sync words skip lookahead validation. resetForSync
   * clears it.
   */
  private boolean foundFrame;
  private int version;

  /**
   * Timestamp for the next sample, set by packetStarted; the sentinel means no time is known yet.
   */
  private long pendingTimeUs;

  /**
   * Version bit of the first accepted frame, or -1; later sync candidates must carry the same bit.
   */
  private int firstVersion;
  /**
   * The 4 bits at bit 2 of the third header byte of the first accepted frame, or -1; later used as
   * sampleRateIndex when building the config.
   */
  private int firstProfile;

  public AdtsReader(boolean generateId3, @Nullable String language, int trackIdSeed, String sampleMime) {
    // -1 marks the locked header fields as not yet seen, and both times start at the unset
    // sentinel.
    this.firstVersion = -1;
    this.firstProfile = -1;
    this.sampleDurationUs = -9223372036854775807L;
    this.pendingTimeUs = -9223372036854775807L;
    this.generateId3 = generateId3;
    this.language = language;
    this.trackIdSeed = trackIdSeed;
    this.sampleMime = sampleMime;
    this.bitBuffer = new BitReader(new byte[7], 7);
    // Arrays.copyOf pads to 10 bytes, so the three id3Header bytes already sit at the front when
    // state 2 starts counting from 3.
    this.headerBuffer = new ByteArrayReader(Arrays.copyOf(id3Header, 10));
    resetState();
  }

  /**
   * Returns to scanning with an empty match state; foundFrame and the locked fields survive, so
   * the next frame still takes the fast path.
   */
  private void resetState() {
    this.state = 0;
    this.bytesRead = 0;
    this.syncWord = 256;
  }

  /**
   * Also clears foundFrame so the next sync candidate is validated by lookahead again.
   */
  private void resetForSync() {
    this.foundFrame = false;
    resetState();
  }

  public static boolean isAdtsSyncWord(int adtsSync){
    // Requires the top 12 bits all set and bits 1 and 2 clear, leaving bits 0 and 3 free; e.g.
    // 0xFFF1 and 0xFFF9 pass, 0xFFF3 fails.
    return (adtsSync & 0xFFF6) == 0xFFF0;
  }

  /**
   * Fills dest from offset bytesRead across as many calls as needed; e.g. needing 7 with 3 held
   * and 2 available, it copies 2, leaves bytesRead at 5 and returns false.
   */
  private boolean continueReadBytes(ByteArrayReader src, byte[] dest, int destSize) {
    int read = Math.min(src.bytesLeft(), destSize - this.bytesRead);
    src.readBytes(dest, this.bytesRead, read);
    int newBytes = this.bytesRead + read;
    this.bytesRead = newBytes;
    boolean complete = newBytes == destSize;
    return complete;
  }

  /**
   * All-or-nothing read into dst from index 0; src is left untouched when fewer than nBytes
   * remain.
   */
  private static boolean tryReadBytes(ByteArrayReader src, byte[] dst, int nBytes) {
    if (src.bytesLeft() >= nBytes) {
      src.readBytes(dst, 0, nBytes);
      return true;
    }
    return false;
  }

  /**
   * Enters state 4; the third argument becomes the starting bytesRead, so a tag counts its 10
   * already-sent header bytes toward sampleSize.
   */
  private void startSample(TrackOutput trackOutput, long timeUs, int sampleType, int sampleSize) {
    this.state = 4;
    this.bytesRead = sampleType;
    this.sampleOutput = trackOutput;
    this.timeUs = timeUs;
    this.sampleSize = sampleSize;
  }

  /**
   * Drops the pending time so no sample can complete until packetStarted supplies one, and forces
   * the next sync to be validated.
   */
  @Override
  public void seek() {
    this.pendingTimeUs = -9223372036854775807L;
    resetForSync();
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // Each packet's time replaces the running timestamp, discarding any advance from earlier
    // frames.
    this.pendingTimeUs = pesTimeUs;
  }

  @Override
  public void consume(ByteArrayReader data) throws MalformedDataException {
    // Throws NullPointerException if createTracks has not yet set trackOutput.
    this.trackOutput.getClass();
    String tag = Constants.key;
    readLoop:
    while (data.bytesLeft() > 0) {
      int i = this.state;
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              // State 4: copies as much of the remaining sample as this chunk holds.
              int bytesLeft = Math.min(data.bytesLeft(), this.sampleSize - this.bytesRead);
              this.sampleOutput.sendMetadata(data, bytesLeft);
              int newBytes = this.bytesRead + bytesLeft;
              this.bytesRead = newBytes;
              boolean endOfSample = newBytes == this.sampleSize;
              if (endOfSample) {
                // A sample can only complete once packetStarted has set a time.
                Preconditions.checkState(this.pendingTimeUs != -9223372036854775807L);
                this.sampleOutput.sendSample(this.pendingTimeUs, 1, this.sampleSize, 0, null);
                // Advances the time by one frame; e.g. at 44100 Hz each audio frame adds 23219 us,
                // while tag samples add 0.
                this.pendingTimeUs += this.timeUs;
                resetState();
              }
              continue;
            }
            // State 3: gathers the header bytes after the two sync bytes, 5 of them or 7 with a
            // CRC.
            if (continueReadBytes(
                data, this.bitBuffer.data, this.hasCrc ? 7 : 5)) {
              this.bitBuffer.setBitPosition(0);
              if (!this.formatParsed) {
                // Reads the 2-bit field and adds 1; any value other than 2 is only logged, and
                // decoding proceeds as if it were 2.
                int audioObjectType = this.bitBuffer.readBits(2) + 1;
                if (audioObjectType != 2) {
                  String seReply = String.valueOf(audioObjectType);
                  Log2.warn("AdtsReader", new StringBuilder(seReply.length() + 50).append("Detected audio object type: ").append(audioObjectType).append(", but assuming AAC LC.").toString());
                }
                // Skips the 4-bit field already held in firstProfile plus one more bit.
                this.bitBuffer.skipBits(5);
                int channelConfig = this.bitBuffer.readBits(3);
                // E.g. an index of 4 with channelConfig 2 gives config bytes 0x12 and 0x10 below.
                int sampleRateIndex = this.firstProfile;
                int configValue = AacUtil.DEFAULT_CONFIG_VALUE;
                // AAC LC audio specific config built from the sample rate index and channel configuration.
                byte[] nextAudioSpecificConfig = {
                    (byte) (sampleRateIndex >> 1 & 7 | 0x10),
                    (byte) (channelConfig << 3 & 0x78 | sampleRateIndex << 7 & 0x80)};
                AacConfig config = AacUtil.parseConfig(nextAudioSpecificConfig);
                FormatBuilder builder = new FormatBuilder();
                builder.setId(this.trackId);
                builder.setLanguage(this.sampleMime);
                builder.setSampleMimeType("audio/mp4a-latm");
                builder.setSampleRate(config.sampleRateHz);
                builder.setChannelCount(config.channelCount);
                builder.setCodecs(config.codecs);
                builder.setInitializationData(Collections.singletonList(nextAudioSpecificConfig));
                builder.setLanguageTag(this.language);
                builder.setTrackIdSeed(this.trackIdSeed);
                CryptoInfo newFormat = builder.build();
                // One frame is 1024 samples; e.g. 48000 Hz gives 1024000000 / 48000 = 21333 us
                // after integer division.
                this.sampleDurationUs = ((long)1024 * 1000000L / (long)newFormat.sampleRate);
                this.trackOutput.onFormatChanged(newFormat);
                this.formatParsed = true;
              } else {
                // Skips the same 10 bits the first header parsed, so the frame length is read at
                // the same offset.
                this.bitBuffer.skipBits(10);
              }
              this.bitBuffer.skipBits(4);
              // The 13-bit frame length includes the header; e.g. 371 leaves 364 payload bytes, or
              // 362 with a CRC.
              int subframeSize = this.bitBuffer.readBits(13);
              int read = subframeSize - 7;
              if (this.hasCrc) { read = subframeSize - 9; }
              startSample(this.trackOutput, this.sampleDurationUs, 0, read);
            }
            continue;
          }
          // State 2: completes the 10-byte tag header; bytesRead began at 3 because the id3Header
          // bytes are preloaded.
          if (continueReadBytes(data, this.headerBuffer.getData(), 10)) {
            this.id3Output.sendMetadata(this.headerBuffer, 10);
            // Bytes 6 to 9 hold the synchsafe size; the sample spans the 10 header bytes plus that
            // size, with the header counted as already read.
            this.headerBuffer.setPosition(6);
            startSample(this.id3Output, 0L, 10, 10 + this.headerBuffer.readSynchsafeInt());
          }
          continue;
        }
        // State 1: peeks at the third header byte without consuming it, so state 3 still reads it.
        if (data.bytesLeft() != 0) {
          this.bitBuffer.data[0] = (data.getData())[data.getPosition()];
          this.bitBuffer.setBitPosition(2);
          int thisVersion = this.bitBuffer.readBits(4);
          // The first accepted frame locks firstVersion and firstProfile; a later frame whose
          // field differs drops back to validated scanning.
          if (this.firstProfile == -1 || thisVersion == this.firstProfile) {
            if (!this.foundFrame) {
              this.foundFrame = true;
              this.firstVersion = this.version;
              this.firstProfile = thisVersion;
            }
            startPayload();
            continue;
          }
          resetForSync();
        }
        continue;
      }
      // State 0: scans raw bytes for an ADTS sync word or a tag header.
      byte[] input = data.getData();
      int position = data.getPosition();
      int limit = data.getLimit();
      while (position < limit) {
        int read = position + 1;
        byte nextChar = input[position];
        notSync:
        {
          if (this.syncWord == 512 && isSyncBytes((byte)-1, nextChar)) {
            syncValid:
            {
              if (!this.foundFrame) {
                // Checks that the candidate sync word is followed by a plausible header and next frame.
                int syncPosition = position - 1;
                // The read position moves during lookahead, but every exit from the scan sets it
                // again.
                data.setPosition(position);
                if (!tryReadBytes(data, this.bitBuffer.data, 1)) {
                  break notSync;
                }
                this.bitBuffer.setBitPosition(4);
                int frameVersion = this.bitBuffer.readBits(1);
                // A version bit different from the first accepted frame rejects the candidate.
                if (this.firstVersion != -1 && frameVersion != this.firstVersion) {
                  break notSync;
                }
                // With a locked field, the next byte must carry the same 4 bits; if that byte is
                // not yet available, the candidate is accepted unchecked.
                if (this.firstProfile != -1) {
                  if (!tryReadBytes(data, this.bitBuffer.data, 1)) {
                    break syncValid;
                  }
                  this.bitBuffer.setBitPosition(2);
                  if (this.bitBuffer.readBits(4) != this.firstProfile) {
                    break notSync;
                  }
                  // Steps back to the third header byte so the frame length read below starts
                  // there.
                  data.setPosition(position + 1);
                }
                // With fewer than 4 bytes left, the candidate is accepted without the length
                // check.
                if (tryReadBytes(data, this.bitBuffer.data, 4)) {
                  this.bitBuffer.setBitPosition(14);
                  int audioRawDataLength = this.bitBuffer.readBits(13);
                  // A length below 7 cannot even hold the header.
                  if (audioRawDataLength < 7) {
                    break notSync;
                  }
                  byte[] rawData = data.getData();
                  int bytesInBo = data.getLimit();
                  // Where the next frame should begin: inside this chunk it must start with 0xFF
                  // and a sync byte of the same version, or with the id3Header bytes, and bytes
                  // past the chunk end go unchecked; e.g. a sync at 100 with length 200 checks
                  // index 300.
                  int index = syncPosition + audioRawDataLength;
                  if (index < bytesInBo) {
                    if (rawData[index] == -1) {
                      int nextIndex = index + 1;
                      if (nextIndex != bytesInBo) {
                        byte nextSyncByte = rawData[nextIndex];
                        if (!isSyncBytes((byte)-1, nextSyncByte) || ((nextSyncByte & 8) >> 3) != frameVersion) {
                          break notSync;
                        }
                      }
                    } else {
                      if (rawData[index] != 73) {
                        break notSync;
                      }
                      int nextIndex = index + 1;
                      if (nextIndex != bytesInBo) {
                        if (rawData[nextIndex] != 68) {
                          break notSync;
                        }
                        index += 2;
                        if (index != bytesInBo && rawData[index] != 51) {
                          break notSync;
                        }
                      }
                    }
                  }
                }
              }
            }
            // Accepted: records the version bit and whether a CRC follows, both from the second
            // sync byte.
            this.version = (nextChar & 8) >> 3;
            this.hasCrc = ((nextChar & 1) == 0);
            // The first frame detours through state 1 to lock its header field; later frames go
            // straight to reading the header.
            if (!this.foundFrame) {
              this.state = 1;
              this.bytesRead = 0;
            } else {
              startPayload();
            }
            data.setPosition(read);
            continue readLoop;
          }
        }
        // ORs the byte into syncWord: 256|255 = 511 means 0xFF was seen, while 256|73 = 329,
        // 768|68 = 836 and 1024|51 = 1075 step through the three id3Header bytes.
        int matchState = this.syncWord | (nextChar & 255);
        if (matchState == 329) {
          this.syncWord = 768;
        } else if (matchState == 511) {
          this.syncWord = 512;
        } else if (matchState == 836) {
          this.syncWord = 1024;
        } else if (matchState == 1075) {
          // Full tag prefix found: resets headerBuffer and switches to state 2 with the 3 matched
          // bytes already counted.
          this.state = 2;
          this.bytesRead = 3;
          this.sampleSize = 0;
          this.headerBuffer.setPosition(0);
          data.setPosition(read);
          continue readLoop;
        } else if (this.syncWord != 256) {
          // Re-examine the same byte from the initial match state.
          this.syncWord = 256;
          continue;
        }
        position = read;
      }
      // Whole chunk scanned without a match, so all of it is marked consumed.
      data.setPosition(position);
    }
  }

  /**
   * Enters state 3 with a zero count, so the header read fills bitBuffer from index 0.
   */
  private void startPayload() {
    this.state = 3;
    this.bytesRead = 0;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, ParseOptions trackIdGenerator) {
    // Must run before consume; audio gets track type 1 and tag data type 5 when generateId3 is
    // set.
    trackIdGenerator.reset();
    this.trackId = trackIdGenerator.getFormatId();
    this.trackOutput = extractorOutput.track(trackIdGenerator.getTrackNumber(), 1);
    this.sampleOutput = this.trackOutput;
    if (this.generateId3) {
      trackIdGenerator.reset();
      this.id3Output = extractorOutput.track(trackIdGenerator.getTrackNumber(), 5);
      FormatBuilder name  = new FormatBuilder();
      name.setId(trackIdGenerator.getTrackId());
      name.setLanguage(this.sampleMime);
      name.setSampleMimeType("application/id3");
      this.id3Output.onFormatChanged(name.build());
    } else {
      // Tag bytes still flow through id3Output, but here it is a BufferedSampleReader that is
      // never registered with extractorOutput.
      this.id3Output = new BufferedSampleReader();
    }
  }

  @Override
  public void packetFinished(boolean isEndOfInput) {
  }

  private static boolean isSyncBytes(byte firstByte, byte secondByte) {
    // Prefixes the second byte with 0xFF, e.g. 0xF1 becomes 0xFFF1, before testing it with
    // isAdtsSyncWord.
    int combined = 0xFF00 | (secondByte & 255);
    return isAdtsSyncWord(combined);
  }
}
