/*
 * Factory that builds a new MbsStateTracker on each get, reading a Clock4 from the first provider
 * and a PecrLogger from the second; any other types fail the casts.
 */
package unnamed;

public final class PairProvider implements Factory {
    private final Provider2 first;
    private final Provider2 second;

    private PairProvider(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
    }

    public static PairProvider of(Provider2 first, Provider2 second) {
        return new PairProvider(first, second);
    }

    @Override
    public final Object get() {
        Clock4 clock = (Clock4)this.first.get();
        PecrLogger logger = (PecrLogger)this.second.get();
        return new MbsStateTracker(clock, logger);
    }
}
