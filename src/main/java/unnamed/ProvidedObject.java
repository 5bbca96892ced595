/*
 * Stateless class with only a public no-argument constructor.
 */
package unnamed;

/**
 * A plain object handed out by {@link ObjectProvider}, one per call.
 */
public final class ProvidedObject {
  public ProvidedObject() {}
}
