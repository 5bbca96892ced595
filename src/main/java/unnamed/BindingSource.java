/*
 * Lets callers use either method name: whichever one an entry overrides, a call through the other
 * reaches it with the same builder.
 */
package unnamed;

/**
 * A piece of metadata that can add what it knows to a {@link MetadataBuilder}. The two names call
 * each other; an entry overrides one.
 */
public interface BindingSource {
    default void populateMediaMetadata(MetadataBuilder builder) {
        applyTo(builder);
    }

    default void applyTo(MetadataBuilder builder) {
        populateMediaMetadata(builder);
    }
}
