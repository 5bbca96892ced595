package unnamed;

/**
 * Provider of the request options of one ad load: the parameters of the request and the snapshot
 * of the options it was made with. Dependency graphs cast their provider to this to get typed
 * values.
 */
public interface OptionsSupplierProvider {

    /** The parameters of the request. */
    AdRequestParams provide();

    /** The snapshot of the options the request was made with. */
    AdRequestSnapshot getOptionsSupplier();
}
