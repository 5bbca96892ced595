/*
 * Holds one ViewHolderBinding, set at construction and never changed. getBinding returns that same
 * reference, which is null if null was passed in.
 */
package unnamed;

/**
 * The view module of a banner's component ({@link ComponentBuilder#setSchema}): the view the
 * banner is rendered into, with its controller and size, which the built component hands out as
 * its params ({@link ServiceComponent#getParams()}).
 */
public final class Schema {
    private final ViewHolderBinding binding;

    public Schema(ViewHolderBinding binding) {
        this.binding = binding;
    }

    public final ViewHolderBinding getBinding() {
        return this.binding;
    }
}
