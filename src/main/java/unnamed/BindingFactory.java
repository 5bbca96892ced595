/*
 * Lets an implementor name its building method either get or create. Each default calls the other,
 * so an implementor that overrides neither recurses until the stack overflows.
 */
package unnamed;

/**
 * A {@link Factory} of one binding, such as a listener entry or an ad shower. Its implementors
 * build the value either in {@link #get()} or in {@link #create()}; each of the two answers what
 * the other builds, so every implementor overrides exactly one of them.
 */
public interface BindingFactory extends Factory {

    /** Builds the bound value; by default what {@link #get()} builds. */
    default Object create() {
        return get();
    }

    /** Builds the bound value; by default what {@link #create()} builds. */
    @Override
    default Object get() {
        return create();
    }
}
