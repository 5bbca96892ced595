/*
 * Holds no fields or setters; its only member is a public no-argument constructor.
 */
package unnamed;

/**
 * Builds a {@link RequestMetadata}. No setting is taken yet: every metadata it gives has all
 * fields null, like {@link RequestMetadata#EMPTY}.
 */
public final class RequestMetadataBuilder {
    public RequestMetadataBuilder() {
    }
}
