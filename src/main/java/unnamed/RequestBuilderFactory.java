/*
 * Source of a fresh request-component builder for each request that is run.
 */
package unnamed;

/** Hands out a new {@link RequestBuilder8} for each request a {@link RequestExecutor} runs. */
public interface RequestBuilderFactory {
    RequestBuilder8 createBuilder();
}
