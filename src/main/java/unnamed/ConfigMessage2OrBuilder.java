/*
 * Getters and has-checks for name, platform, settings and version name, with name and version name
 * also available as ByteString.
 */
package unnamed;

/** Read access shared by the message and its builder. */
public interface ConfigMessage2OrBuilder extends StateProvider2 {
    String getName();
    ByteString getNameBytes();
    Platform getPlatform();
    RequestConfig getSettings();
    String getVersionName();
    ByteString getVersionNameBytes();
    boolean hasName();
    boolean hasPlatform();
    boolean hasSettings();
    boolean hasVersionName();
}
