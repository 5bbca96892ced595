/*
 * Keeps one ConstantSupplier, created at class initialization and shared by everyone who reads the
 * field.
 */
package unnamed;

/**
 * Holds a shared {@link ConstantSupplier} instance.
 */
final class InstanceHolder5 {

    static final ConstantSupplier instance = new ConstantSupplier();
}
