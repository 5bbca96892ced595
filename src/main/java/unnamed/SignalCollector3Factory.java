/*
 * Singleton factory whose get builds a new SignalCollector3 on every call.
 */
package unnamed;

public final class SignalCollector3Factory
    implements Factory
{

  public static SignalCollector3Factory getInstance()
  {
    return SignalCollector3FactoryHolder.instance;
  }

  @Override
  public final Object get()
  {
    return new SignalCollector3();
  }
}
