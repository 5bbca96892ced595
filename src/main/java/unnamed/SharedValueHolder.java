/*
 * Holder class whose single SharedValue is created when the JVM first initializes it.
 */
package unnamed;

final class SharedValueHolder {
    static final SharedValue INSTANCE = new SharedValue();
}
