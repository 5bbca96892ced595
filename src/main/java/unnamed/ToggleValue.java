/*
 * Holds one toggle fixed at construction; null is not checked here, so getToggle can return null.
 */
package unnamed;

/** Wraps the collection toggle that ValueFactory2 hands out. */
public final class ToggleValue {
    private final CollectionToggle toggle;

    public ToggleValue(CollectionToggle toggle) {
        this.toggle = toggle;
    }

    public final CollectionToggle getToggle() {
        return toggle;
    }
}
