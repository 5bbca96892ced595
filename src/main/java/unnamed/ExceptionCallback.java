/*
 * The constructor ignores its arguments, and accept only casts its argument to Response.
 */
package unnamed;

final class ExceptionCallback implements Callback3 {
    ExceptionCallback(PositionInfo positionInfo, Exception exc) {
    }

    @Override
    public final void accept(Object obj) {
        Response response = (Response) obj;
    }
}
