package unnamed;

/** The data a {@link TokenHolder} is made from. */
public interface TokenData {
}
