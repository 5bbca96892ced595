package unnamed;

/** What changed, passed with a position to the responses a {@link BindingConsumer} updates. */
public final class ChangeArgument {
}
