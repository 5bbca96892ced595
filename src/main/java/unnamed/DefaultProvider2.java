/*
 * Reports a fixed amount of one and a constant type string.
 */
package unnamed;

final class DefaultProvider2 implements TypeSource {
    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }
}
