/*
 * Stateless singleton that wraps a String input in a StringValueWriter and returns it as an
 * already completed future.
 */
package unnamed;

final class StringTaskFunction implements AsyncTransform {

    static final StringTaskFunction INSTANCE = new StringTaskFunction();

    private StringTaskFunction() {
        super();
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        // Any input that is not a String throws ClassCastException here.
        return Futures.immediateFuture(new StringValueWriter((String) o));
    }

}
