/*
 * Singleton factory, reached through getInstance, whose get returns a new ProvidedObject on each
 * call.
 */
package unnamed;

public final class ObjectProvider implements Factory {

  public static ObjectProvider getInstance() {
    return ObjectProviderHolder.instance;
  }

  @Override
  public final Object get() {
    return new ProvidedObject();
  }
}
