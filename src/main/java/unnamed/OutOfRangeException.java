/*
 * Unchecked exception whose message is "r: " followed by the given int, for example "r: 7".
 */
package unnamed;

final class OutOfRangeException
        extends RuntimeException {
    OutOfRangeException(int r) {
        super("r: " + r);
    }
}
