/*
 * Empty and final; the package-private constructor keeps creation inside this package.
 */
package unnamed;

/** The one value {@link SingletonValueHolder#INSTANCE} holds; it carries no state. */
final class SingletonValue {
    SingletonValue() {
    }
}
