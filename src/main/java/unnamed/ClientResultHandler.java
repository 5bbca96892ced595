/*
 * Casts each accepted object to Response and keeps nothing, and its constructor stores neither
 * argument.
 */
package unnamed;

final class ClientResultHandler implements Callback3 {
    ClientResultHandler(final PositionInfo positionInfo, final AudioConfig audioConfig) {
    }

    @Override
    public final void accept(final Object o) {
        final Response response = (Response) o;
    }
}
