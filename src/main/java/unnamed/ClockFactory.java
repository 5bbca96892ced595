package unnamed;

public final class ClockFactory
    implements Factory
{

  /**
   * Always returns the holder's single instance, while create builds a new Clock on every call.
   */
  public static ClockFactory getInstance()
  {
    return ClockFactoryHolder.instance;
  }

  @Override
  public final Object create()
  {
    return new Clock();
  }
}
