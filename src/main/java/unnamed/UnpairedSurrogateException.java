/*
 * Exception whose message gives the index of the unpaired surrogate and the input length.
 */
package unnamed;

/**
 * 遇到了不成对的代理。
 * An unpaired surrogate was encountered.
 */
final class UnpairedSurrogateException extends IllegalArgumentException {

    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
