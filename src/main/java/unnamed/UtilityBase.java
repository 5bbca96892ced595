package unnamed;

/**
 * Base of the static helper classes ({@link BaseUtils}, {@link NonInstantiableHelper}); it has no
 * state, and its subclasses hide their constructors so that none is made.
 */
public abstract class UtilityBase {
    protected UtilityBase() {
    }
}
