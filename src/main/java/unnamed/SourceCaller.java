/*
 * One abstract method, so a lambda can implement it.
 */
package unnamed;

/** Told each time a media source has a new timeline. */
public interface SourceCaller {
    void onSourceInfoRefreshed(Emitter source, Timeline timeline);
}
