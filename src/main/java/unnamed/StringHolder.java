/*
 * Resolves the app name from a ServiceContext on every call, giving it as a String through
 * getValue and as an Object through Factory.get.
 */
package unnamed;

public final class StringHolder implements Factory {
    private final ServiceContext source;

    private StringHolder(ServiceContext serviceContext) {
        this.source = serviceContext;
    }

    /**
     * The constructor is private, so this is the only way to create an instance.
     */
    public static StringHolder of(ServiceContext serviceContext) {
        return new StringHolder(serviceContext);
    }

    public final String getValue() {
        String appName = this.source.resolveAppName();

        NullChecks.checkReturnNotNull(appName);
        return appName;
    }

    @Override
    public final Object get() {
        return getValue();
    }
}
