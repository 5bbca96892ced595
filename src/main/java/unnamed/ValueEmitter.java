/*
 * Holds the one object given to of and passes it to the inherited set each time emit runs.
 */
package unnamed;

public final class ValueEmitter
    extends ActivityInfoSupplier {

  private ValueEmitter(Object obj) {
    this.value = obj;
  }

  public static ValueEmitter of(Object obj) {
    return new ValueEmitter(obj);
  }

  public final void emit() {
    set(value);
  }

  private final Object value;
}
