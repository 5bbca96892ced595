/*
 * Callback whose constructor keeps none of its arguments; accept only casts its input to Response.
 */
package unnamed;

final class EventConsumer implements Callback3 {

  EventConsumer(PositionInfo positionInfo, int windowIndex, int periodIndex) {}

  @Override
  public final void accept(Object obj) {
    Response response = (Response) obj;
  }
}
