/*
 * Wraps one object so that get returns that same object on every call.
 */
package unnamed;

public final class InstanceHolder implements HandlerProvider {

  public static HandlerProvider of(Object instance) {
    // Rejecting null here means get never returns null.
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceHolder(instance);
  }

  @Override
  public final Object get() {
    return instance;
  }

  private final Object instance;

  private InstanceHolder(Object instance) {
    this.instance = instance;
  }
}
