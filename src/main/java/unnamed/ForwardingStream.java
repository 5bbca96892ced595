/*
 * ItemStore wrapper that passes each call straight to the wrapped store. Subclasses may override
 * getDuration and getItemAt, while isEmpty is final.
 */
package unnamed;

public class ForwardingStream implements ItemStore {

  private final ItemStore delegate;

  public ForwardingStream(ItemStore itemStore) {
    this.delegate = itemStore;
  }

  @Override
  public long getDuration() {
    return this.delegate.getDuration();
  }

  @Override
  public final boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public JsPair getItemAt(long index) {
    return this.delegate.getItemAt(index);
  }
}
