package unnamed;

final public class NonInstantiableHelper extends NonInstantiableBase {

  /**
   * With a private constructor on a final class, there are no instances or subclasses.
   */
  private NonInstantiableHelper() {
  }
}
