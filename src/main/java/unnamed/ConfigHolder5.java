/*
 * Holds a fixed result object together with a Timeline taken from the dispatcher at construction;
 * setConfig can later replace the timeline while the result never changes.
 */
package unnamed;

final class ConfigHolder5
implements ResponseSupplier {
    private final Object value;
    private Timeline config;

    public ConfigHolder5(Object object, Dispatcher2 dispatcher2) {
        this.value = object;
        this.config = dispatcher2.currentTimeline();
    }

    @Override
    public final Object getResult() {
        return this.value;
    }

    @Override
    public final Timeline getConfig() {
        return this.config;
    }

    public final void setConfig(Timeline timeline) {
        this.config = timeline;
    }
}
