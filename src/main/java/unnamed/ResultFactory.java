/*
 * Builds two components, an AdLoaderWrapper and a SessionEntry, from the same stored inputs: the
 * unboxed timestamp, the source's context, a settings object, the config and the label. Each
 * getter calls source.createSettings() again rather than sharing one result.
 */
package unnamed;

final class ResultFactory implements ComponentsProvider {
    private final ServiceComponent2 source;
    private final AppComponent4 config;
    private final Long timestamp;
    private final String label;

    ResultFactory(AppComponent4 config, ServiceComponent2 source, Long timestamp, String label) {
        this.config = config;
        this.source = source;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public final AdLoaderWrapper getFirstComponent() {
        // Unboxing throws NullPointerException if timestamp is null, so the factory is never
        // reached.
        long longValue = timestamp.longValue();
        ServiceComponent2 ls = source;
        return AdLoaderWrapperFactory.create(
                longValue,
                ls.getContext(),
                ls.createSettings(),
                config,
                label
        );
    }

    @Override
    public final SessionEntry getSecondComponent() {
        long longValue = timestamp.longValue();
        ServiceComponent2 ls = source;
        return EntryFactory.create(
                longValue,
                ls.getContext(),
                ls.createSettings(),
                config,
                label
        );
    }
}
