/*
 * Holds one shared instance that the private constructor keeps the only one.
 */
package unnamed;

final class DefaultEsHolder implements Holder {

    final static DefaultEsHolder INSTANCE = new DefaultEsHolder();

    private DefaultEsHolder() {
    }
}
