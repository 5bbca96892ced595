/*
 * Builds ClientConfig messages by routing every change through the wrapped instance inherited from
 * AbstractBuilder. Each mutator first calls ensureMutable, then casts instance to ClientConfig and
 * calls one of its package-private Internal methods, and finally returns this so calls can be
 * chained. Each read accessor forwards straight to the same instance, so reads reflect all writes
 * made through this builder without building first. The message holds two AdFormatType lists (ad
 * formats and blocked formats), several string fields with ByteString forms, enum fields, an int
 * app version and a nested RequestConfig for device info.
 */
package unnamed;

import java.util.List;

public final class MessageBuilder3 extends AbstractBuilder<ClientConfig, MessageBuilder3> implements EventDetailsOrBuilder {
    /**
     * Takes a marker array that is never read; it only gives this constructor a signature distinct
     * from the private one it forwards to.
     */
    MessageBuilder3(byte[] marker) {
        this();
    }

    /**
     * Every builder starts from ClientConfig.DEFAULT_INSTANCE, so fields read back with that
     * instance's values until a mutator changes them.
     */
    private MessageBuilder3() {
        super(ClientConfig.DEFAULT_INSTANCE);
    }

/**
 * addItem appends one entry to the ad format list.
 */
public final MessageBuilder3 addItem(AdFormatType entry) {        ensureMutable();        ((ClientConfig) instance).addAdFormatInternal(entry);        return this;    }

/**
 * setItem overwrites the ad format at index; any range check comes from setAdFormatListInternal.
 */
public final MessageBuilder3 setItem(int index, AdFormatType entry) {        ensureMutable();        ((ClientConfig) instance).setAdFormatListInternal(index, entry);        return this;    }

/**
 * addAllItems appends every element of values to the ad format list, while addAllItems2 below
 * feeds the blocked format list.
 */
public final MessageBuilder3 addAllItems(Iterable<? extends AdFormatType> values) {        ensureMutable();        ((ClientConfig) instance).addAllAdFormatListInternal(values);        return this;    }

public final MessageBuilder3 clearItems() {        ensureMutable();        ((ClientConfig) instance).clearAdFormatListInternal();        return this;    }

/**
 * This method and addItem2 and clearItems2 below all act on the blocked format list, not the ad
 * format list.
 */
public final MessageBuilder3 addAllItems2(Iterable<? extends AdFormatType> values) {        ensureMutable();        ((ClientConfig) instance).addAllBlockedFormatListInternal(values);        return this;    }

public final MessageBuilder3 addItem2(AdFormatType entry) {        ensureMutable();        ((ClientConfig) instance).addBlockedFormatInternal(entry);        return this;    }

public final MessageBuilder3 clearItems2() {        ensureMutable();        ((ClientConfig) instance).clearBlockedFormatListInternal();        return this;    }

/**
 * The index is handed to setAppVersionInternal, so this writes the int app version field and
 * touches no list.
 */
public final MessageBuilder3 removeItem(int index) {        ensureMutable();        ((ClientConfig) instance).setAppVersionInternal(index);        return this;    }

/**
 * replaceItem writes into the blocked format list at index, whereas setItem writes into the ad
 * format list.
 */
public final MessageBuilder3 replaceItem(int index, AdFormatType entry) {        ensureMutable();        ((ClientConfig) instance).setBlockedFormatInternal(index, entry);        return this;    }

/**
 * All read accessors from here on satisfy EventDetailsOrBuilder by reading the same instance field
 * that the mutators write.
 */
@Override
public final List<AdFormatType> getAdFormatList() {        return ((ClientConfig) instance).getAdFormatList();    }

@Override
public final int getBlockedFormatCount() {        return ((ClientConfig) instance).getBlockedFormatCount();    }

@Override
public final AdFormatType getAdFormat(int i) {        return ((ClientConfig) instance).getAdFormat(i);    }

/**
 * setLabel stores the bundle ID as a String; setValue further down stores it as a ByteString, and
 * clearValue clears it.
 */
public final MessageBuilder3 setLabel(String value) {        ensureMutable();        ((ClientConfig) instance).setBundleIdInternal(value);        return this;    }

/**
 * setKey stores the SDK version name as a ByteString; setTitle stores the String form and
 * clearFlags clears it.
 */
public final MessageBuilder3 setKey(ByteString value) {        ensureMutable();        ((ClientConfig) instance).setSdkVersionNameBytesInternal(value);        return this;    }

/**
 * The clear methods map to fields as follows: clearLabel clears app version, clearKey network
 * type, clearValue bundle ID, clearType initiater, clearOptions platform, clearEntries device
 * info, clearTitle app name.
 */
public final MessageBuilder3 clearLabel() {        ensureMutable();        ((ClientConfig) instance).clearAppVersionInternal();        return this;    }

public final MessageBuilder3 clearKey() {        ensureMutable();        ((ClientConfig) instance).clearNetworkTypeInternal();        return this;    }

public final MessageBuilder3 clearValue() {        ensureMutable();        ((ClientConfig) instance).clearBundleIdInternal();        return this;    }

public final MessageBuilder3 clearType() {        ensureMutable();        ((ClientConfig) instance).clearInitiaterInternal();        return this;    }

/**
 * setSettings replaces device info with value, while mergeSettings passes value to
 * mergeDeviceInfoInternal to combine it with the device info already held.
 */
public final MessageBuilder3 setSettings(RequestConfig value) {        ensureMutable();        ((ClientConfig) instance).setDeviceInfoInternal(value);        return this;    }

public final MessageBuilder3 mergeSettings(RequestConfig value) {        ensureMutable();        ((ClientConfig) instance).mergeDeviceInfoInternal(value);        return this;    }

public final MessageBuilder3 setValue(ByteString value) {        ensureMutable();        ((ClientConfig) instance).setBundleIdBytesInternal(value);        return this;    }

public final MessageBuilder3 setOptions(NetworkType networkType) {        ensureMutable();        ((ClientConfig) instance).setNetworkTypeInternal(networkType);        return this;    }

public final MessageBuilder3 setTitle(String value) {        ensureMutable();        ((ClientConfig) instance).setSdkVersionNameInternal(value);        return this;    }

public final MessageBuilder3 setType(AdFormat adFormat) {        ensureMutable();        ((ClientConfig) instance).setInitiaterInternal(adFormat);        return this;    }

public final MessageBuilder3 clearFlags() {        ensureMutable();        ((ClientConfig) instance).clearSdkVersionNameInternal();        return this;    }

public final MessageBuilder3 clearOptions() {        ensureMutable();        ((ClientConfig) instance).clearPlatformInternal();        return this;    }

/**
 * Calls build on the given builder and stores the result through setDeviceInfoInternal, so despite
 * the merge name it replaces device info exactly as setSettings does.
 */
public final MessageBuilder3 mergeSettings2(RequestConfigBuilder3 value) {        ensureMutable();        ((ClientConfig) instance).setDeviceInfoInternal((RequestConfig) value.build());        return this;    }

public final MessageBuilder3 clearEntries() {        ensureMutable();        ((ClientConfig) instance).clearDeviceInfoInternal();        return this;    }

public final MessageBuilder3 setMode(Platform platform) {        ensureMutable();        ((ClientConfig) instance).setPlatformInternal(platform);        return this;    }

public final MessageBuilder3 clearTitle() {        ensureMutable();        ((ClientConfig) instance).clearAppNameInternal();        return this;    }

/**
 * setName stores the app name as a String and setValue2 stores it as a ByteString; clearTitle
 * clears it.
 */
public final MessageBuilder3 setName(String value) {        ensureMutable();        ((ClientConfig) instance).setAppNameInternal(value);        return this;    }

public final MessageBuilder3 setValue2(ByteString value) {        ensureMutable();        ((ClientConfig) instance).setAppNameBytesInternal(value);        return this;    }

@Override
public final AdFormat getInitiater() {        return ((ClientConfig) instance).getInitiater();    }

@Override
public final boolean hasInitiater() {        return ((ClientConfig) instance).hasInitiater();    }

@Override
public final RequestConfig getDeviceInfo() {        return ((ClientConfig) instance).getDeviceInfo();    }

/**
 * Use hasAppVersion together with getAppVersion to tell a stored app version apart from the value
 * carried over from the default instance.
 */
@Override
public final boolean hasAppVersion() {        return ((ClientConfig) instance).hasAppVersion();    }

@Override
public final int getAppVersion() {        return ((ClientConfig) instance).getAppVersion();    }

@Override
public final boolean hasBundleId() {        return ((ClientConfig) instance).hasBundleId();    }

@Override
public final String getBundleId() {        return ((ClientConfig) instance).getBundleId();    }

@Override
public final ByteString getBundleIdBytes() {        return ((ClientConfig) instance).getBundleIdBytes();    }

@Override
public final boolean hasDeviceInfo() {        return ((ClientConfig) instance).hasDeviceInfo();    }

@Override
public final boolean hasPlatform() {        return ((ClientConfig) instance).hasPlatform();    }

@Override
public final Platform getPlatform() {        return ((ClientConfig) instance).getPlatform();    }

@Override
public final boolean hasAppName() {        return ((ClientConfig) instance).hasAppName();    }

@Override
public final String getAppName() {        return ((ClientConfig) instance).getAppName();    }

@Override
public final ByteString getAppNameBytes() {        return ((ClientConfig) instance).getAppNameBytes();    }

@Override
public final boolean hasSdkVersionName() {        return ((ClientConfig) instance).hasSdkVersionName();    }

@Override
public final List<AdFormatType> getBlockedFormatList() {        return ((ClientConfig) instance).getBlockedFormatList();    }

@Override
public final NetworkType getNetworkType() {        return ((ClientConfig) instance).getNetworkType();    }

@Override
public final String getSdkVersionName() {        return ((ClientConfig) instance).getSdkVersionName();    }

@Override
public final boolean hasNetworkType() {        return ((ClientConfig) instance).hasNetworkType();    }

@Override
public final int getAdFormatListCount() {        return ((ClientConfig) instance).getAdFormatListCount();    }

@Override
public final ByteString getSdkVersionNameBytes() {        return ((ClientConfig) instance).getSdkVersionNameBytes();    }

@Override
public final AdFormatType getBlockedFormat(int index) {        return ((ClientConfig) instance).getBlockedFormat(index);    }
}
