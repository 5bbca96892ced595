package unnamed;

/**
 * Describes an object by its class's simple name, as {@link ObjectUtils#describe} builds it; its
 * string form is {@code SimpleName{}} followed by the details, if any.
 */
public final class ClassDescriptor {
    private final String className;
    @Nullable4
    private final String details;

    ClassDescriptor(String className, @Nullable4 String details) {
        this.className = className;
        this.details = details;
    }

    @Override
    public String toString() {
        return this.className + "{" + (this.details == null ? "" : this.details) + "}";
    }
}
