/*
 * Wraps a builder of the stored records in a new AdQualityDataStore editor, one per call.
 */
package unnamed;

/** Makes the {@link AdQualityDataStore} editor over a builder of the ad quality data requests. */
public final class AdQualityDataStoreFactory {

    private AdQualityDataStoreFactory() {
    }

    public static AdQualityDataStore create(ExtrasBuilder builder) {
        return new AdQualityDataStore(builder, null);
    }
}
