package unnamed;

/** The component options of an ad response, handed to the component a renderer creates. */
public final class ComponentOptions {
    @Nullable4
    private final Object options;

    public ComponentOptions(@Nullable4 Object options) {
        this.options = options;
    }

    @Nullable4
    public final Object getOptions() {
        return options;
    }
}
