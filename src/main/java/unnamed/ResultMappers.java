/*
 * Holder with a private constructor, so it is never instantiated; it only scopes the Mapper
 * interface.
 */
package unnamed;

/** Converters that turn a finished call's {@link ResultType} into the value handed on. */
final class ResultMappers {
    private ResultMappers() {
    }

    /** Turns one result into the value handed on; it may be null. */
    interface Mapper {
        Object map(ResultType result);
    }
}
