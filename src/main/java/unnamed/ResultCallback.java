/*
 * Callback3 whose onResult casts the result to Response, so any other type throws
 * ClassCastException.
 */
package unnamed;

final class ResultCallback implements Callback3 {
    ResultCallback(PositionInfo positionInfo, long seekPosition) {
    }

    @Override
    public final void onResult(Object result) {
        Response response = (Response)result;
    }
}
