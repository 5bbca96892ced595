/*
 * Interface only: one call per value of type T.
 */
package unnamed;

/**
 * Takes one value, such as the new {@link android.content.res.Configuration} a
 * {@link ConfigurationListener} reports.
 */
public interface ConfigCallback<T> {
    void accept(T value);
}
