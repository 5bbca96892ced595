/*
 * Adds nothing to EmptyBaseBuilder, and its private constructor stops outside instantiation.
 */
package unnamed;

public final class EmptyBuilder extends EmptyBaseBuilder {
    private EmptyBuilder() {
    }
}
