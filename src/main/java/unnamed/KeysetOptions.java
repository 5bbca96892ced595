package unnamed;

/** Options of a keyset; KeysetWrapperFactory accepts them but builds without them. */
public final class KeysetOptions {
}
