/*
 * Sets the shared target's body to the input, cast to BaseComponent, and returns that same target.
 */
package unnamed;

final class ViewModelUpdater implements Function3 {
    private final SnapshotHolder target;

    ViewModelUpdater(SnapshotHolder target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        this.target.body = (BaseComponent) obj;
        return this.target;
    }
}
