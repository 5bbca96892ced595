/*
 * The constructor ignores its arguments, and accept only casts its argument to Response.
 */
package unnamed;

final class ResultCallback7 implements Callback3 {
    ResultCallback7(PositionInfo positionInfo, int i) {
    }

    @Override
    public final void accept(Object obj) {
        Response response = (Response) obj;
    }
}
