/*
 * Callback whose onResult only casts its argument to Response, so any other type throws
 * ClassCastException.
 */
package unnamed;

final class ResultListener5 implements Callback3 {
  ResultListener5(PositionInfo positionInfo, Exception exception) {
  }

  @Override
  public final void onResult(Object obj) {
    Response response = (Response) obj;
  }
}
