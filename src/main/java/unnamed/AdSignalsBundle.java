/*
 * An immutable pair of ad signals and the flag holder they were read under; both are stored as
 * given, null included, and are never replaced.
 */
package unnamed;

/** The ad signals together with the flag holder they were read under. */
public final class AdSignalsBundle {
    private final AdSignals signals;
    private final FlagHolder flags;

    public AdSignalsBundle(AdSignals signals, FlagHolder flags) {
        this.signals = signals;
        this.flags = flags;
    }

    public final AdSignals getSignals() {
        return signals;
    }

    public final FlagHolder getFlags() {
        return flags;
    }
}
