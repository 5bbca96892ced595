/*
 * Factory that returns the wrapped ViewHolderBinding's config, read again on every get or getValue
 * call; the static of is its only way in.
 */
package unnamed;

public final class HolderFactory2 implements Factory {
    private final ViewHolderBinding source;

    private HolderFactory2(ViewHolderBinding viewHolderBinding) {
        this.source = viewHolderBinding;
    }

    public static HolderFactory2 of(ViewHolderBinding viewHolderBinding) {
        return new HolderFactory2(viewHolderBinding);
    }

    public final ResultProvider6 getValue() {
        return this.source.getConfig();
    }

    @Override
    public final Object get() {
        return this.source.getConfig();
    }
}
