/*
 * An options type with no fields; every instance carries nothing.
 */
package unnamed;

/**
 * The options a load of stored ad unit results may be given; {@link AdLoader} accepts them (or
 * null) and needs none so far.
 */
public final class LoaderOptions {
    public LoaderOptions() {
    }
}
