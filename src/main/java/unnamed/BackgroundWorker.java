/*
 * Background task that calls the shared data store's save with a null argument and then returns
 * null.
 */
package unnamed;

public final class BackgroundWorker extends BaseSignalTask {

    public BackgroundWorker(JsonDataStore dataStore) {
        super(dataStore);
    }

    @Override
    protected final Object doInBackground(Object[] ojArr) {
        dataStore.save(null);
        return null;
    }

}
