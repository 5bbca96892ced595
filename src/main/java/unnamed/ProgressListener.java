/*
 * Callback whose constructor keeps none of its arguments; accept only casts its input to Response.
 */
package unnamed;

final class ProgressListener implements Callback3 {

  ProgressListener(PositionInfo positionInfo, String label, long durationMs, long startOffsetMs) {}

  @Override
  public final void accept(Object obj) {
    Response response = (Response) obj;
  }
}
