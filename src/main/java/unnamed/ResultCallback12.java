/*
 * Success callback that casts its result to Response, throwing ClassCastException for other types.
 */
package unnamed;

final class ResultCallback12 implements Callback3 {
    ResultCallback12(PositionInfo positionInfo, Host host) {
    }

    @Override
    public final void onSuccess(Object obj) {
        Response result = (Response) obj;
    }
}
