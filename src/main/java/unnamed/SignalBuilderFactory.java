/*
 * Provider extension whose single default method delegates to get(), so implementors only supply
 * get().
 */
package unnamed;

/**
 * Supplies the signal builders (request builders, the signal item provider) on demand; callers
 * cast what they get to the builder they were wired for.
 */
public interface SignalBuilderFactory extends Provider2 {

    /** Same as {@link #get()}. */
    default Object createSignalBuilder() {
        return get();
    }
}
