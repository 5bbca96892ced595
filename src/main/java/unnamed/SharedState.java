/*
 * Empty marker class with a package-private constructor and no fields or behavior.
 */
package unnamed;

/**
 * The one instance {@link SharedHolder} keeps for the process; it holds no values of its own.
 */
final class SharedState {
    SharedState() {
    }
}
