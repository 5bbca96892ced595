/*
 * Adds an enabled flag and a video error status to StateProvider2.
 */
package unnamed;

public interface ConfigState extends StateProvider2 {
    boolean isEnabled();

    VideoErrorCode getStatus();
}
