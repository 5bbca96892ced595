/*
 * Factory that creates a new Clock2 on every get; getInstance returns the shared instance kept in
 * DefaultHolder2.
 */
package unnamed;

public final class StateFactory implements Factory {

  public static StateFactory getInstance() {
    return DefaultHolder2.defaultInstance;
  }

  @Override
  public final Object get() {
    return new Clock2();
  }
}
