/*
 * wrap returns a DataWrapper unchanged; any other AsyncResult is wrapped in a WrappedDataSource.
 */
package unnamed;

public class DataWrapper extends BaseWrapper implements ChainableFuture {

    DataWrapper() {
    }

    public static DataWrapper wrap(AsyncResult future) {
        if (future instanceof DataWrapper) {
            return (DataWrapper) future;
        }
        return new WrappedDataSource(future);
    }
}
