/*
 * Abstract base whose subclasses answer one yes-or-no question through isEnabled.
 */
package unnamed;

public abstract class FeatureGate {
    public abstract boolean isEnabled();
}
