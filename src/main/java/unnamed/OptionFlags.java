/*
 * Two public boolean flags with a clone that copies both. Because the class declares Cloneable,
 * super.clone does not throw here.
 */
package unnamed;

public final class OptionFlags implements Cloneable {
    public boolean enabled;
    public boolean forced;

    @Override
    public final OptionFlags clone() {
        try {
            return (OptionFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
