/*
 * Holds one ViewJsonProcessor and a ViewTreeTraverser built around that same instance, and exposes
 * both as collectors.
 */
package unnamed;

public final class DualDispatcher {
  private final ViewJsonProcessor backing = new ViewJsonProcessor();
  /**
   * Depends on backing being declared above, since field initializers run in order.
   */
  private final ViewTreeTraverser wrapper = new ViewTreeTraverser(backing);

  public final ViewJsonCollector getWrapper() {
    return wrapper;
  }

  public final ViewJsonCollector getBacking() {
    return backing;
  }
}
