/*
 * A factory whose every get reads a set from the wrapped provider and wraps it in a new
 * TaskEventDispatcher.
 */
package unnamed;

import java.util.Set;

public final class SetProvider4 implements Factory {
  private final Provider2 source;

  private SetProvider4(final Provider2 provider) {
    this.source = provider;
  }

  public static SetProvider4 of(final Provider2 provider) {
    return new SetProvider4(provider);
  }

  @Override
  public final TaskEventDispatcher get() {
    // The provider must be a SetSupplier, or the cast throws.
    final Set faSet = ((SetSupplier) source).get();
    return new TaskEventDispatcher(faSet);
  }
}
