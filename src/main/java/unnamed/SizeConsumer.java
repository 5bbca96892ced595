package unnamed;

/** Forwards a width and height to a size listener. */
final class SizeConsumer
    implements Callback3 {

  private final int width;
  private final int height;

  SizeConsumer(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void onResult(Object description) {
    // The argument must be a SizeListener or a ClassCastException is thrown. Width and height are
    // fixed at construction.
    SizeListener listener = (SizeListener) description;
    int ignored = SizeNotifier.counter;
    listener.onSizeChanged(width, height);
  }
}
