/*
 * Accepts a value and only casts it to Response, so a non-null value of another type throws
 * ClassCastException.
 */
package unnamed;

/**
 * Callback that only checks that the delivered value is a {@link Response}.
 */
final class CastingConsumer implements Callback3 {
    CastingConsumer(PositionInfo delegate) {
    }

    @Override
    public final void accept(Object value) {
        Response response = (Response) value;
    }
}
