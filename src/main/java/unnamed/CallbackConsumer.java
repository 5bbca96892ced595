/*
 * Captures a position, a data object and a time, and replays them into dispatch on each Response
 * passed to accept; any other argument type fails the cast.
 */
package unnamed;

final class CallbackConsumer implements Callback3 {
    private final PositionInfo positionInfo;
    private final Object data;
    private final long time;

    CallbackConsumer(PositionInfo positionInfo, Object obj, long j) {
        this.positionInfo = positionInfo;
        this.data = obj;
        this.time = j;
    }

    @Override
    public final void accept(Object obj) {
        ((Response) obj).dispatch(this.positionInfo, this.data, this.time);
    }
}
