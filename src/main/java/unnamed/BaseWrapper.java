/*
 * Gives chainable futures two starts: a bare pending future, or one bound through setFuture to a
 * target's outcome.
 */
package unnamed;

/**
 * Base of the chainable futures: an {@link AbstractFuture} that either is completed by its
 * subclass or, built over a {@link WrappedTarget}, takes the target's outcome.
 */
public abstract class BaseWrapper extends AbstractFuture {
    BaseWrapper() {
    }

    BaseWrapper(WrappedTarget target) {
        setFuture(target);
    }
}
