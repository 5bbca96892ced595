/*
 * Supplies the AdsSingleton unique ID from get, requiring it to be non-null.
 */
package unnamed;

public final class EnvironmentalDataFactory implements Factory {
    private EnvironmentalDataFactory(ServiceContext serviceContext) {
    }

    public static EnvironmentalDataFactory create(ServiceContext serviceContext) {
        return new EnvironmentalDataFactory(serviceContext);
    }

    @Override
    public final Object get() {
        // The ID is read again on every call rather than cached.
        String uniqueId = AdsSingleton.getUniqueId();
        NullChecks.checkReturnNotNull(uniqueId);
        return uniqueId;
    }
}
