/*
 * Holds an immutable width, optional description and height, which the getters return unchanged.
 */
package unnamed;

/** The {@link AdSizeSpec} that {@link UiStatusBuilder} builds once width and height are set. */
final class AdSizeSpecImpl extends AdSizeSpec {
    private final int width;
    @Nullable
    private final String description;
    private final int height;

    /** The last argument is unused; builders pass null. */
    AdSizeSpecImpl(int width, @Nullable String description, int height, @Nullable Object unused) {
        this.width = width;
        this.description = description;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Override
    public int getHeight() {
        return this.height;
    }
}
