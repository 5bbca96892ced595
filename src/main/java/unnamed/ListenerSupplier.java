/*
 * Provider whose get call builds a new SignalServiceComponentFactory every time, from the graph's
 * getSelf result and a null second argument.
 */
package unnamed;

import java.util.Objects;

final class ListenerSupplier implements Provider2 {
  final DependencyGraph source;

  ListenerSupplier(DependencyGraph source) {
    this.source = (DependencyGraph)Objects.requireNonNull(source);
  }

  @Override
  public final Object get() {
    DependencyGraph graph = this.source;
    return new SignalServiceComponentFactory(graph.getSelf(), null);
  }
}
