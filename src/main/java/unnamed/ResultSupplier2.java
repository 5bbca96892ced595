/*
 * Component source that also exposes an AdRequestObserverSet through getSource.
 */
package unnamed;

public interface ResultSupplier2 extends ComponentSource {
    AdRequestObserverSet getSource();
}
