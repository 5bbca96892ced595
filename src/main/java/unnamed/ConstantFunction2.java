/*
 * Function that ignores its argument and always returns the int fixed at construction, boxed.
 */
package unnamed;

final class ConstantFunction2 implements Function3 {
    private final int value;

    ConstantFunction2(int i) {
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(this.value);
    }
}
