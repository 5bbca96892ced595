/*
 * Exception type with no members of its own, distinguished only by its class.
 */
package unnamed;

public final class DefaultRequest extends StreamException {
}
