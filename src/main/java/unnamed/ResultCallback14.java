package unnamed;

/**
 * Callback that receives a {@link PlayerMessage}.
 */
public interface ResultCallback14 {

  /**
   * Invoked with a message.
   *
   * @param message The message.
   */
  void onCompleted(PlayerMessage message);
}
