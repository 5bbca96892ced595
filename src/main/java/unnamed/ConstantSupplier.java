/*
 * Factory whose get builds a new IntTriple of 11, 12 and 1007 on each call.
 */
package unnamed;

public final class ConstantSupplier implements Factory {

  public static ConstantSupplier getInstance() {
    return InstanceHolder5.instance;
  }

  @Override
  public final Object get() {
    return new IntTriple(11, 12, 1007);
  }
}
