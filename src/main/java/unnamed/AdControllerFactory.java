package unnamed;

/** Provides the AdController of the current ad, or null when there is none. */
public final class AdControllerFactory implements Factory {
    @Nullable4
    private final AdController controller;

    public AdControllerFactory(@Nullable4 AdController controller) {
        this.controller = controller;
    }

    @Nullable4
    public final AdController getController() {
        return controller;
    }

    @Override
    public final Object get() {
        return controller;
    }
}
