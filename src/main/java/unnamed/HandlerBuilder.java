/*
 * A single method, create(), returns the ChainStep a request runs through.
 */
package unnamed;

/**
 * Built by a {@link ProtoBuilder}; creates the chain step that runs a request.
 */
public interface HandlerBuilder {
    ChainStep create();
}
