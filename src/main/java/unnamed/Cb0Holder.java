package unnamed;

/**
 * A listener bound to its executor by {@link CryptoSetProvider}; it declares
 * nothing itself.
 */
public interface Cb0Holder {
}
