package unnamed;

/** A binding that {@link ProviderFactory2} takes from its provider and pairs with the default clock in a {@link BindingEntry}. */
public interface ServiceBinding {
}
