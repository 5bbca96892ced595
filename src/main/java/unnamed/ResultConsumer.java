package unnamed;

final class ResultConsumer implements Callback3 {

  /**
   * The position argument is ignored, and no state is kept.
   */
  ResultConsumer(PositionInfo position) {}

  @Override
  public final void accept(Object gene) {

    // Only the type check is performed; the value itself is not used.
    Response result = (Response) gene;
  }
}
