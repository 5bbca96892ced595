/*
 * Exposes a shared default instance taken from EmptyHolder7.INSTANCE.
 */
package unnamed;

public interface NoOpFactory {

    public static final NoOpFactory DEFAULT = EmptyHolder7.INSTANCE;
}
