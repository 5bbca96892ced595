/*
 * Adapts an InfoCollector to Callable; each call wraps the collector's current info field in a new
 * CollectedInfo.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableAdapter2 implements Callable {
    private final InfoCollector source;

    CallableAdapter2(InfoCollector source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InfoCollector source = this.source;
        return new CollectedInfo(source.info);
    }
}
