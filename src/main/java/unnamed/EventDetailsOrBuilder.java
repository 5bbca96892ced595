/*
 * Read-only accessors for a request description. Optional scalar fields each pair with a
 * has-method that tells a set value from the default, and string fields are also exposed as raw
 * bytes. The two repeated format lists can be read whole, by count, or one element at a time by
 * index.
 */
package unnamed;

import java.util.List;

/** Read access shared by {@link ClientConfig} and its builder {@link MessageBuilder3}. */
public interface EventDetailsOrBuilder extends StateProvider2 {
    boolean hasBundleId();

    String getBundleId();

    ByteString getBundleIdBytes();

    boolean hasDeviceInfo();

    RequestConfig getDeviceInfo();

    boolean hasPlatform();

    Platform getPlatform();

    boolean hasAppName();

    String getAppName();

    ByteString getAppNameBytes();

    boolean hasSdkVersionName();

    String getSdkVersionName();

    ByteString getSdkVersionNameBytes();

    boolean hasNetworkType();

    NetworkType getNetworkType();

    boolean hasInitiater();

    AdFormat getInitiater();

    List<AdFormatType> getAdFormatList();

    int getAdFormatListCount();

    AdFormatType getAdFormat(int index);

    List<AdFormatType> getBlockedFormatList();

    int getBlockedFormatCount();

    AdFormatType getBlockedFormat(int index);

    boolean hasAppVersion();

    int getAppVersion();
}
