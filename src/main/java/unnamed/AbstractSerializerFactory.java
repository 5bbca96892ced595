/*
 * Abstract result holder: subclasses provide the parameters, and no result can ever be obtained
 * from it.
 */
package unnamed;

public abstract class AbstractSerializerFactory extends ResultHolder2 {
  public abstract PrefixKey getParameters();

  @Override
  public KeyParameters2 getResult() {
    // Always throws a NullPointerException.
    throw null;
  }
}
