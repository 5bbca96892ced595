/*
 * Factory that answers every get call with a new default EventListenerConfig, so callers never
 * share one config instance.
 */
package unnamed;

/** Supplies the configuration of the event listeners the module gives new ad web views. */
final class HolderSettingFactory implements Factory<EventListenerConfig> {
    private final EventListenerModule module;

    private HolderSettingFactory(EventListenerModule module) {
        this.module = module;
    }

    static HolderSettingFactory create(EventListenerModule module) {
        return new HolderSettingFactory(module);
    }

    @Override
    public EventListenerConfig get() {
        return new EventListenerConfig();
    }
}
