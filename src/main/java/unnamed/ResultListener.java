/*
 * Callback whose constructor stores nothing and whose onResult casts the result to Response.
 */
package unnamed;

final class ResultListener implements Callback3 {
    ResultListener(PositionInfo positionInfo, int index, long startTime, long endTime) {
    }

    @Override
    public final void onResult(Object object) {
        Response response = (Response) object;
    }
}
