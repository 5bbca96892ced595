/*
 * Abstract description of an ad size with width, height and a nullable description; create returns
 * a UiStatusBuilder preset with size 8150.
 */
package unnamed;

public abstract class AdSizeSpec {
    public static EventBuilder create() {
        UiStatusBuilder builder = new UiStatusBuilder();
        builder.setSize(8150);
        return builder;
    }

    public abstract int getWidth();

    @Nullable
    public abstract String getDescription();

    public abstract int getHeight();
}
