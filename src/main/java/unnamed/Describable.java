package unnamed;

public interface Describable {
    /**
     * Must never return null.
     */
    @NonNull
    String getDescription();
}
