/*
 * Collects name=value pairs in a StringBuilder and wraps them in the class name and braces on
 * toString; add returns this so that calls chain.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Builds the string form of an object from its class's simple name and named values, as
 * {@link ObjectUtils#describe} starts it: {@code SimpleName{name=value, other=value}}.
 */
public final class ClassDescriptor {
    private final String className;
    private final StringBuilder details = new StringBuilder();

    ClassDescriptor(String className, @Nullable String details) {
        this.className = className;
        // Pre-filled details count as existing text, so the first add puts a comma before its
        // pair.
        if (details != null) {
            this.details.append(details);
        }
    }

    /** Adds {@code name=value}; a null value is written as "null". */
    public ClassDescriptor add(String name, @Nullable Object value) {
        // Example: for class Foo, add("a", 1).add("b", null) gives Foo{a=1, b=null}.
        if (this.details.length() > 0) {
            this.details.append(", ");
        }
        this.details.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return this.className + "{" + this.details + "}";
    }
}
