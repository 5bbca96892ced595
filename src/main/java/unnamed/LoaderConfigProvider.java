/*
 * Returns a new LabeledTask tagged t_load_as with two event types on each get call; getInstance
 * yields a shared holder instance.
 */
package unnamed;

public final class LoaderConfigProvider implements Factory {

    public static LoaderConfigProvider getInstance() {
        return LoaderConfigProviderHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new LabeledTask("t_load_as", EventType.PRELOADED_LOADER, EventType.RENDERER);
    }
}
