/*
 * Callback that ignores its constructor arguments and, on accept, only casts the value to
 * Response.
 */
package unnamed;

final class EmptyCallback2 implements Callback3 {

  EmptyCallback2(PositionInfo positionInfo, boolean flag) {}

  @Override
  public final void accept(Object obj) {
    Response response = (Response) obj;
  }
}
