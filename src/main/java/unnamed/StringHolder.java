package unnamed;

public final class StringHolder implements Factory {
    private final ServiceContext source;

    private StringHolder(ServiceContext serviceContext) {
        this.source = serviceContext;
    }

    public static StringHolder of(ServiceContext serviceContext) {
        return new StringHolder(serviceContext);
    }

    @Override
    public final Object getValue() {
        // The name is asked for on every call, never cached, so changes in the context show
        // through.
        String appName = this.source.resolveAppName();

        AppSecurity.checkReturnNotNull(appName);
        return appName;
    }
}
