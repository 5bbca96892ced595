/*
 * Factory whose get builds a new PecrLogger from the environment returned by the first provider
 * and the executor from Clocks.
 */
package unnamed;

public final class ComposedFactory implements Factory {

  public static ComposedFactory create(Provider2 id, Provider2 factory) {
    return new ComposedFactory(id, factory);
  }

  @Override
  public final Object get() {
    // The provider is queried on each call, so every logger gets whatever environment it returns
    // at that time.
    Environment2 environment = (Environment2) id.get();
    TaskExecutor2 clock2 = Clocks.getExecutor();
    return new PecrLogger(environment, clock2);
  }

  private final Provider2 id;

  private ComposedFactory(Provider2 id, Provider2 factory) {
    this.id = id;
  }
}
