/*
 * Function that returns the stored int, boxed, whatever it is applied to.
 */
package unnamed;

final class ConstantIntFunction implements Function3 {
    private final int value;

    ConstantIntFunction(int i) {
        this.value = i;
    }

    /**
     * A null input passes the cast, but a non-Integer input throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.value;
        Integer num = (Integer) obj;
        return Integer.valueOf(i);
    }
}
