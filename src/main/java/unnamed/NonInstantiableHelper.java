/*
 * Final UtilityBase subclass whose private constructor blocks instantiation.
 */
package unnamed;

final public class NonInstantiableHelper extends UtilityBase {

  private NonInstantiableHelper() {
  }
}
