package unnamed;

/**
 * Supplies the context-bound values a {@link ValueSupplier} is created with.
 */
public interface ContextSupplier {}
