/*
 * One callback per tracking-url load, with its outcome given as a boolean.
 */
package unnamed;

/**
 * Hears how the loads of tracking urls that {@link AdLoader3} makes end: whether each url was
 * loaded.
 */
public interface LoadContext {
    void onLoadFinished(boolean loaded);
}
