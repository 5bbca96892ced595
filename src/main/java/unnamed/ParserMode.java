/*
 * With a single constant, every entry gets its id the DEFAULT way.
 */
package unnamed;

/** How a keyset builder entry gets its key id; DEFAULT picks a fresh random one. */
public enum ParserMode {
    DEFAULT
}
