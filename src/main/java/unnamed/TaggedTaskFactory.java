/*
 * Signal source that returns its tag and code as a RequestIdModifier in an already completed
 * future, under fixed id 31.
 */
package unnamed;

public final class TaggedTaskFactory implements AdSignalSource {
  private final String tag;
  private final int code;

  @Override
  public final ListenableFuture getSignals() {
    return Futures.immediateFuture(new RequestIdModifier(this.tag, this.code));
  }

  @Override
  public final int getId() {
    return 31;
  }

  TaggedTaskFactory(String str, int val) {
    this.tag = str;
    this.code = val;
  }
}
