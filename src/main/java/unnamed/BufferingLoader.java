/*
 * Configures a binary-search seeker over a stream's samples, using the source's position mapping
 * and a frame-timestamp seeker.
 */
package unnamed;

final class BufferingLoader extends BinarySearchSeeker {
  public BufferingLoader(StreamMetadata source, int extractorIndex, long minPts, long maxPts) {
    // Bytes per frame are the mean frame size plus one when a max is known, e.g. 100 and 300 give
    // 201. Otherwise, with a 4096 block, 2 channels and 16 bits, 64 + 4096*2*16/8 = 16448.
    super(
        source::toTargetPosition,
        new FrameTimestampSeeker(source, extractorIndex, null),
        source.getDuration(),
        0L,
        source.totalSamples,
        minPts,
        maxPts,
        // Estimated bytes per frame.
        source.maxFrameSize > 0
            ? ((long) source.maxFrameSize + source.minFrameSize) / 2L + 1L
            : 64L
                + (source.minBlockSize == source.maxBlockSize && source.minBlockSize > 0
                        ? source.minBlockSize
                        : 4096L)
                    * source.channelCount
                    * source.bitsPerSample
                    / 8L,
        Math.max(6, source.minFrameSize));
  }
}
