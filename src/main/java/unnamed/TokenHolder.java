/*
 * Wraps a TokenData, and construction throws NullPointerException when it is null.
 */
package unnamed;

import java.util.Objects;

final class TokenHolder implements TokenSource {
    final TokenData source;

    TokenHolder(final TokenData source, final byte[] array) {
        this.source = Objects.requireNonNull(source);
    }
}
