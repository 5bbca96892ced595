/*
 * Initialization-on-demand holder: the JVM creates the instance while initializing this class,
 * which yields one thread-safe instance without explicit locking.
 */
package unnamed;

/** Holds the one {@link SignalCollector3Factory}, made when first asked for. */
final class SignalCollector3FactoryHolder {
    static final SignalCollector3Factory instance = new SignalCollector3Factory();

    private SignalCollector3FactoryHolder() {
    }
}
