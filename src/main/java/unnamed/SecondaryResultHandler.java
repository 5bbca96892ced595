/*
 * Casts each accepted object to Response and keeps nothing, and its constructor stores neither
 * argument.
 */
package unnamed;

final class SecondaryResultHandler implements Callback3 {
    SecondaryResultHandler(final PositionInfo positionInfo, final SignedValue signedValue) {
    }

    @Override
    public final void accept(final Object o) {
        final Response response = (Response) o;
    }
}
