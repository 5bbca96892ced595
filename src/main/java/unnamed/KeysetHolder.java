package unnamed;

/** Keyset handle that KeysetWrapperFactory pairs with the default executor. */
public final class KeysetHolder {
}
