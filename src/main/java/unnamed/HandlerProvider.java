package unnamed;

/**
 * A {@link CombinedHandler} that builds its instance from the providers it was made with, in
 * get(); most build a new instance on every call, {@link ScopedProvider} keeps the first.
 */
public interface HandlerProvider extends CombinedHandler {
}
