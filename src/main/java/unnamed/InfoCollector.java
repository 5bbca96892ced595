package unnamed;

/**
 * Gathers one piece of information; {@link CallableAdapter2} hands out what it holds as a
 * {@link CollectedInfo}.
 */
final class InfoCollector {
    @Nullable4
    Object info;

    InfoCollector(@Nullable4 Object info) {
        this.info = info;
    }

    /** What the collector holds. */
    @Nullable4
    Object getInfo() {
        return info;
    }
}
