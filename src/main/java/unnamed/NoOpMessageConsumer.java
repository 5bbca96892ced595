/*
 * Ignores its constructor arguments; accept only casts the message to Response, so any other type
 * throws ClassCastException.
 */
package unnamed;

final class NoOpMessageConsumer implements Callback3 {
  NoOpMessageConsumer(PositionInfo position, Host host) {}

  @Override
  public final void accept(Object message) {
    Response response = (Response) message;
  }
}
