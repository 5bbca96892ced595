/*
 * Singleton factory, held in a lazily loaded holder class, whose get returns a new Clock on every
 * call.
 */
package unnamed;

public final class ClockFactory
    implements Factory
{

  public static ClockFactory getInstance()
  {
    return ClockFactoryHolder.instance;
  }

  @Override
  public final Object get()
  {
    return new Clock();
  }

  private static final class ClockFactoryHolder {
    static final ClockFactory instance = new ClockFactory();
  }
}
