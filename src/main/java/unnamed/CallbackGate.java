package unnamed;

/**
 * A listener an ad's callbacks pass through; it is bound to the executor it is told on as a
 * {@link BindingEntry} (see {@link ProviderFactory10}), and a loaded ad ({@link AdResult},
 * {@link SessionImpl}) keeps the one it was built with.
 */
public interface CallbackGate {
}
