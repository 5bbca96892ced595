package unnamed;

public interface ValueSource {
    /**
     * The result may be null, and callers must handle that.
     */
    @Nullable2
    AdUnitSpec getResult();
}
