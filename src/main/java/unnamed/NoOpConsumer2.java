package unnamed;

/**
 * Callback that ignores its constructor arguments and only casts the received value.
 */
final class NoOpConsumer2 implements Callback3
{
    NoOpConsumer2(PositionInfo p1, final DataPacket p2) {
    }
    
    @Override
    public final void accept(Object value) {
        // The cast still throws ClassCastException for values that are not a Response.
        final Response response = (Response)value;
    }
}
