package unnamed;

/** Owns the {@link Throttler} its offline writes check first. */
public class ThrottleOwner {
    final Throttler throttler;

    public ThrottleOwner(Throttler throttler) {
        this.throttler = throttler;
    }
}
