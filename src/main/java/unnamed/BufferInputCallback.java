/*
 * Carries a position, an int of flags and two buffer states into a Response, whose handle method
 * accept calls with all four.
 */
package unnamed;

final class BufferInputCallback implements Callback3 {
    private final BufferState buffer;
    private final int flags;
    private final BufferState metadata;
    private final PositionInfo target;

    BufferInputCallback(PositionInfo positionInfo, int i, BufferState bufferState, BufferState metadataState) {
        this.target = positionInfo;
        this.flags = i;
        this.buffer = bufferState;
        this.metadata = metadataState;
    }

    /**
     * The argument must be a Response or the cast throws; the order passed is target, buffer,
     * metadata, flags.
     */
    @Override
    public final void accept(Object obj) {
        Response response = (Response) obj;
        response.handle(this.target, this.buffer, this.metadata, this.flags);
    }
}
