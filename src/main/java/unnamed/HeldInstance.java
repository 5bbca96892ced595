/*
 * An empty class with only a package-private no-argument constructor.
 */
package unnamed;

/**
 * The object {@link SingletonHolder3} creates once, when that holder class is first initialized.
 */
final class HeldInstance {
    HeldInstance() {
    }
}
