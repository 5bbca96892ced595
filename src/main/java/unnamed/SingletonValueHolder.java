/*
 * Holder class whose single SingletonValue is created when the JVM first initializes it.
 */
package unnamed;

final class SingletonValueHolder {
    static final SingletonValue INSTANCE = new SingletonValue();
}
