package unnamed;

/**
 * A listener that {@link ComponentFactory} binds, together with the default executor, into a
 * {@link BindingEntry}.
 */
public interface EntrySource {
}
