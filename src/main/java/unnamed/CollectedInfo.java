package unnamed;

/**
 * The information an {@link InfoCollector} held when it was collected; it does not change
 * afterwards.
 */
final class CollectedInfo {
    @Nullable4
    private final Object info;

    CollectedInfo(@Nullable4 Object info) {
        this.info = info;
    }

    @Nullable4
    Object getInfo() {
        return info;
    }
}
