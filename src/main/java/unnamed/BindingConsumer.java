/*
 * Holds a target and an argument, and when accept runs it casts the listener to Response and calls
 * update with them, so any other listener type throws ClassCastException.
 */
package unnamed;

final class BindingConsumer implements Callback3 {
    private final PositionInfo target;
    private final ChangeArgument argument;

    BindingConsumer(PositionInfo target, ChangeArgument argument) {
        this.target = target;
        this.argument = argument;
    }

    public final void accept(Object listener) {
        ((Response)listener).update(this.target, this.argument);
    }
}
