/*
 * Holds a message of client details (bundle id, device info, platform, app name, SDK version name,
 * network type, initiator, app version and two repeated ad-format lists) in the protobuf-lite
 * pattern its base class supplies. Presence of each singular field is one bit of bitField0_, set
 * by each of its setters and cleared by its clear method, while the two lists carry no bit. Enum
 * fields are stored as raw numbers and mapped back on every read, with unknown numbers reported as
 * an UNSPECIFIED constant. Mutators are private and reach other classes only through the
 * package-level *Internal wrappers, and dynamicMethod hands the runtime new instances, builders,
 * the default instance and a lazily built parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ClientConfig
        extends GeneratedMessage<ClientConfig, MessageBuilder3>
        implements EventDetailsOrBuilder {
    /**
     * Strings start non-null and both lists start as the base class's empty int list, which is
     * swapped for a mutable copy on the first write; DEFAULT_INSTANCE is built with this
     * constructor.
     */
    private ClientConfig() {
        bundleId_ = "";
        appName_ = "";
        sdkVersionName_ = "";
        adFormatList_ = emptyIntList();
        blockedFormatList_ = emptyIntList();
    }

    /**
     * Presence bits: 0x1 appVersion, 0x2 bundleId, 0x4 deviceInfo, 0x8 platform, 0x10 appName,
     * 0x20 sdkVersionName, 0x40 networkType, 0x80 initiater. For example, after only setPlatform
     * and setAppName the field holds 0x18, so hasPlatform and hasAppName are true and every other
     * has* is false.
     */
    private int bitField0_;
    /**
     * Field numbers are wire tags and follow a different order from the presence bits: bundleId is
     * tag 11 but bit 0x2.
     */
    public static final int BUNDLE_ID_FIELD_NUMBER = 11;
    private String bundleId_;

    @Override
    public boolean hasBundleId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getBundleId() {
        return bundleId_;
    }

    @Override
    public ByteString
    getBundleIdBytes() {
        // Encodes the stored string as UTF-8 on every call; no byte form is kept.
        return ByteString.copyFromUtf8(bundleId_);
    }

    private void setBundleId(
            String value) {
        // getClass() on a null value throws NullPointerException, so null is rejected before the
        // presence bit is set.
        value.getClass();
        bitField0_ |= 0x00000002;
        bundleId_ = value;
    }

    private void clearBundleId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, so a cleared field reads the same as one never
        // set.
        bundleId_ = getDefaultInstance().getBundleId();
    }

    private void setBundleIdBytes(
            ByteString value) {
        // No explicit null check here: a null ByteString fails on toStringUtf8 before the bit is
        // set.
        bundleId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 12;
    private RequestConfig deviceInfo_;
    
    @Override
    public boolean hasDeviceInfo() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public RequestConfig getDeviceInfo() {
        // A null field means unset; readers get the shared default instead of null, so
        // hasDeviceInfo, not a null test, tells set from unset.
        return deviceInfo_ == null
                ? RequestConfig.getDefaultInstance()
                : deviceInfo_;
    }

    private void setDeviceInfo(RequestConfig value) {
        value.getClass();
        deviceInfo_ = value;
        bitField0_ |= 0x00000004;
    }

    /**
     * 已有非默认的设备信息时，与新值合并；否则直接替换
     */
    private void mergeDeviceInfo(RequestConfig value) {
        value.getClass();
        if (deviceInfo_ != null &&
                deviceInfo_ != RequestConfig.getDefaultInstance()) {
            // Starts a builder from the current value, folds the new value in with mergeFrom and
            // keeps the buildPartial result, so the stored value combines both under mergeFrom's
            // rules.
            AbstractBuilder builder = RequestConfig.newBuilder(deviceInfo_);
            builder.mergeFrom(value);
            deviceInfo_ = (RequestConfig) builder.buildPartial();
        } else {
            // When nothing is stored yet or the stored value is the shared default, the new value
            // is taken as is instead of being merged into the default.
            deviceInfo_ = value;
        }
        // The bit is set on both paths, so hasDeviceInfo is true after any merge.
        bitField0_ |= 0x00000004;
    }

    private void clearDeviceInfo() {
        // Clearing stores null rather than the default instance; getDeviceInfo still returns the
        // default afterwards.
        deviceInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int PLATFORM_FIELD_NUMBER = 9;
    private int platform_;

    @Override
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public Platform getPlatform() {
        // forNumber gives null for a number with no matching constant; a stored number unknown to
        // Platform still leaves hasPlatform true yet reads as PLATFORM_UNSPECIFIED.
        Platform result = Platform.forNumber(platform_);
        return result == null ? Platform.PLATFORM_UNSPECIFIED : result;
    }

    private void setPlatform(Platform value) {
        // getNumber on a null value throws NullPointerException, which acts as the null check
        // before the bit is set.
        platform_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }

    private void clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Zero is written back on clear; the bit, not the stored value, marks presence.
        platform_ = 0;
    }

    public static final int APP_NAME_FIELD_NUMBER = 13;
    private String appName_;

    @Override
    public boolean hasAppName() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public String getAppName() {
        return appName_;
    }

    @Override
    public ByteString
    getAppNameBytes() {
        return ByteString.copyFromUtf8(appName_);
    }

    private void setAppName(String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        appName_ = value;
    }

    private void clearAppName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        appName_ = getDefaultInstance().getAppName();
    }

    private void setAppNameBytes(
            ByteString
                    value) {
        appName_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int SDK_VERSION_NAME_FIELD_NUMBER = 14;
    private String sdkVersionName_;

    @Override
    public boolean hasSdkVersionName() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public String getSdkVersionName() {
        return sdkVersionName_;
    }

    @Override
    public ByteString
    getSdkVersionNameBytes() {
        return ByteString.copyFromUtf8(sdkVersionName_);
    }

    private void setSdkVersionName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        sdkVersionName_ = value;
    }

    private void clearSdkVersionName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        sdkVersionName_ = getDefaultInstance().getSdkVersionName();
    }

    private void setSdkVersionNameBytes(
            ByteString
                    value) {
        sdkVersionName_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int NETWORK_TYPE_FIELD_NUMBER = 10;
    private int networkType_;
    @Override
    public boolean hasNetworkType() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public NetworkType getNetworkType() {
        NetworkType result = NetworkType.forNumber(networkType_);
        // Same fallback as platform: an unknown stored number reads as NETWORKTYPE_UNSPECIFIED
        // while hasNetworkType stays true.
        return result == null ? NetworkType.NETWORKTYPE_UNSPECIFIED : result;
    }

    private void setNetworkType(NetworkType
                                                                value) {
        networkType_ = value.getNumber();
        bitField0_ |= 0x00000040;
    }

    private void clearNetworkType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        networkType_ = 0;
    }

    public static final int INITIATER_FIELD_NUMBER = 15;
    private int initiater_;

    @Override public boolean hasInitiater() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    private void setInitiater(AdFormat value) {
        initiater_ = value.getNumber();
        bitField0_ |= 0x00000080;
    }

    private void clearInitiater() {
        bitField0_ = (bitField0_ & ~0x00000080);
        initiater_ = 0;
    }

    @Override public AdFormat getInitiater() {
        // Decoded with AdFormat.fromValue rather than forNumber; an unknown number yields
        // AD_INITIATER_UNSPECIFIED.
        AdFormat result = AdFormat.fromValue(initiater_);
        return result == null ? AdFormat.AD_INITIATER_UNSPECIFIED : result;
    }

    private void setAdFormatList(
            int index, AdFormatType value) {
        value.getClass();
        // The list is made writable before the entry at index is replaced in place; neither list
        // has a presence bit.
        ensureAdFormatListIsMutable();
        adFormatList_.setInt(index, value.getNumber());
    }

    public static final int AD_FORMAT_LIST_FIELD_NUMBER = 7;

    private IntList adFormatList_;

    private void setBlockedFormat(
            int index, AdFormatType value) {
        value.getClass();
        ensureBlockedFormatListIsMutable();
        blockedFormatList_.setInt(index, value.getNumber());
    }

    private void addAdFormat(AdFormatType value) {
        value.getClass();
        ensureAdFormatListIsMutable();
        adFormatList_.addInt(value.getNumber());
    }

    private void addAllAdFormatList(
            Iterable<? extends AdFormatType> values) {
        // Mutability is ensured once, then each value's number is appended in iteration order; a
        // null element fails on getNumber after the earlier ones are already added.
        ensureAdFormatListIsMutable();
        for (AdFormatType value : values) {
            adFormatList_.addInt(value.getNumber());
        }
    }

    private void clearAdFormatList() {
        // Swaps in the shared empty list instead of clearing in place, so the next write makes a
        // fresh mutable copy.
        adFormatList_ = emptyIntList();
    }

    // 只读列表在修改前先复制为可变列表
    private void ensureAdFormatListIsMutable() {
        IntList tmp = adFormatList_;
        // Only the first write after construction or a clear pays for the copy; later writes find
        // a modifiable list and skip it.
        if (!tmp.isModifiable()) {
            adFormatList_ = mutableCopy(tmp);
        }
    }

    public static final int BLOCKED_FORMAT_FIELD_NUMBER = 8;

    private IntList blockedFormatList_;

    private void addBlockedFormat(AdFormatType value) {
        value.getClass();
        ensureBlockedFormatListIsMutable();
        blockedFormatList_.addInt(value.getNumber());
    }

    private void addAllBlockedFormat(
            Iterable<? extends AdFormatType> values) {
        ensureBlockedFormatListIsMutable();
        for (AdFormatType value : values) {
            blockedFormatList_.addInt(value.getNumber());
        }
    }

    private void clearBlockedFormatList() {
        blockedFormatList_ = emptyIntList();
    }

    private void ensureBlockedFormatListIsMutable() {
        IntList tmp = blockedFormatList_;
        if (!tmp.isModifiable()) {
            blockedFormatList_ = mutableCopy(tmp);
        }
    }

    /**
     * Counts raw entries, including numbers that read back as AD_FORMAT_TYPE_UNSPECIFIED.
     */
    @Override public int getBlockedFormatCount() { return blockedFormatList_.size(); }

    @Override
    public List<AdFormatType> getAdFormatList() {
        // Wraps the raw int list with adFormatConverter, so elements come back as AdFormatType and
        // unknown numbers appear as AD_FORMAT_TYPE_UNSPECIFIED.
        return new EnumListAdapter(adFormatList_, adFormatConverter);
    }

    @Override public int getAdFormatListCount() { return adFormatList_.size(); }

    @Override public AdFormatType getAdFormat(int index) {
        AdFormatType result = AdFormatType.fromValue(
                adFormatList_.getInt(index));
        return result == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : result;
    }

    @Override public List<AdFormatType> getBlockedFormatList() {
        // Uses blockedFormatConverter, which maps numbers the same way as adFormatConverter.
        return new EnumListAdapter(blockedFormatList_, blockedFormatConverter);
    }

    @Override public AdFormatType getBlockedFormat(int index) {
        AdFormatType result = AdFormatType.fromValue(
                blockedFormatList_.getInt(index));
        return result == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : result;
    }

    public static final int APP_VERSION_FIELD_NUMBER = 16;
    private int appVersion_;

    @Override
    public boolean hasAppVersion() {
        // A value of 0 with the bit set counts as present, unlike the cleared state, which also
        // stores 0.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int getAppVersion() {
        return appVersion_;
    }

    private void setAppVersion(int value) {
        bitField0_ |= 0x00000001;
        appVersion_ = value;
    }

    private void clearAppVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appVersion_ = 0;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to a base-class
     * helper as the template for the type, and the registry variants also pass the
     * ExtensionRegistry; buffer, ByteString and byte-array forms throw MapParseException, while
     * stream and reader forms throw IOException.
     */
    public static ClientConfig parseFrom(
            ByteBuffer data)
            throws MapParseException {
        return parseBuffer(DEFAULT_INSTANCE, data);
    }
    public static ClientConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistry extensionRegistry)
            throws MapParseException {
        return parseBufferWithRegistry(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientConfig parseFrom(ByteString data)
            throws MapParseException {
        return parseByteString(DEFAULT_INSTANCE, data);
    }
    public static ClientConfig parseFrom(
            ByteString data,
            ExtensionRegistry extensionRegistry)
            throws MapParseException {
        return parseByteStringWithRegistry(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientConfig parseFrom(byte[] data)
            throws MapParseException {
        return parseBytes(DEFAULT_INSTANCE, data);
    }
    public static ClientConfig parseFrom(
            byte[] data,
            ExtensionRegistry extensionRegistry)
            throws MapParseException {
        return parseBytesWithRegistry(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientConfig parseFrom(InputStream input)
            throws IOException {
        return parseStream(DEFAULT_INSTANCE, input);
    }
    public static ClientConfig parseFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return parseStreamWithRegistry(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited parsing reads one length-prefixed message, so several messages can be read from
     * one stream back to back.
     */
    public static ClientConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedStream(DEFAULT_INSTANCE, input);
    }
    public static ClientConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return parseDelimitedStreamWithRegistry(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientConfig parseFrom(
            CodedReader2 input)
            throws IOException {
        return parseCodedInput(DEFAULT_INSTANCE, input);
    }
    public static ClientConfig parseFrom(
            CodedReader2 input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return parseCodedInputWithRegistry(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageBuilder3 newBuilder() {
        // The builder comes from the default instance; case 4 of dynamicMethod is where a
        // MessageBuilder3 is created.
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }
    public static MessageBuilder3 newBuilder(ClientConfig prototype) {
        // The builder is seeded with prototype's field values instead of the defaults.
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilderFrom(prototype);
    }

    public static MessageParser2<ClientConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-level wrappers expose the private mutators to other classes in this package; each
     * forwards its argument unchanged, so the null checks and presence-bit rules above still
     * apply.
     */
    final void setAppNameInternal(String value) {
        setAppName(value);
    }

    final void setBundleIdInternal(String value) {
        setBundleId(value);
    }

    final void setAppVersionInternal(int value) {
        setAppVersion(value);
    }

    final void clearAppVersionInternal() {
        clearAppVersion();
    }

    final void setBundleIdBytesInternal(ByteString value) {
        setBundleIdBytes(value);
    }

    final void clearBundleIdInternal() {
        clearBundleId();
    }

    final void setDeviceInfoInternal(RequestConfig value) {
        setDeviceInfo(value);
    }

    final void clearDeviceInfoInternal() {
        clearDeviceInfo();
    }

    final void mergeDeviceInfoInternal(RequestConfig value) {
        mergeDeviceInfo(value);
    }

    final void setPlatformInternal(Platform value) {
        setPlatform(value);
    }

    final void clearPlatformInternal() {
        clearPlatform();
    }

    final void setSdkVersionNameInternal(String value) {
        setSdkVersionName(value);
    }

    final void clearAppNameInternal() {
        clearAppName();
    }

    final void setSdkVersionNameBytesInternal(ByteString value) {
        setSdkVersionNameBytes(value);
    }

    final void clearSdkVersionNameInternal() {
        clearSdkVersionName();
    }

    final void setNetworkTypeInternal(NetworkType value) {
        setNetworkType(value);
    }

    final void clearNetworkTypeInternal() {
        clearNetworkType();
    }

    final void setAdFormatListInternal(int index, AdFormatType value) {
        setAdFormatList(index, value);
    }

    final void setInitiaterInternal(AdFormat value) {
        setInitiater(value);
    }

    final void addAdFormatInternal(AdFormatType value) {
        addAdFormat(value);
    }

    final void addAllAdFormatListInternal(Iterable values) {
        addAllAdFormatList(values);
    }

    final void addBlockedFormatInternal(AdFormatType value) {
        addBlockedFormat(value);
    }

    final void clearAdFormatListInternal() {
        clearAdFormatList();
    }

    final void addAllBlockedFormatListInternal(Iterable values) {
        addAllBlockedFormat(values);
    }

    final void clearBlockedFormatListInternal() {
        clearBlockedFormatList();
    }

    final void setAppNameBytesInternal(ByteString value) {
        setAppNameBytes(value);
    }

    final void clearInitiaterInternal() {
        clearInitiater();
    }

    final void setBlockedFormatInternal(int index, AdFormatType value) {
        setBlockedFormat(index, value);
    }

    /**
     * volatile, so a parser published inside the lock in case 6 is seen fully built by threads
     * that read it without locking.
     */
    private static volatile MessageParser2<ClientConfig> PARSER;

    static final ClientConfig DEFAULT_INSTANCE;


    static {
        DEFAULT_INSTANCE = new ClientConfig();
        // Registered with the base class so the runtime can look up this type's default instance
        // by class.
        GeneratedMessage.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Both converters use the same mapping, with unknown numbers becoming
     * AD_FORMAT_TYPE_UNSPECIFIED; each one backs one list's enum view.
     */
    private static final EnumLiteMap<AdFormatType> adFormatConverter = new EnumLiteMap<AdFormatType>() {
        @Override
        public AdFormatType findValueByNumber(int i) {
            AdFormatType result = AdFormatType.fromValue(i);
            return result == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : result;
        }
    };

    private static final EnumLiteMap<AdFormatType> blockedFormatConverter =
            new EnumLiteMap<AdFormatType>() {
                @Override
                public AdFormatType findValueByNumber(int value) {
                    AdFormatType result = AdFormatType.fromValue(value);
                    return result == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : result;
                }
            };

    /**
     * 按调用类型返回：初始化标记、消息元数据、新实例、构建器、默认实例或解析器
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

        // Dispatches on the ordinal of MethodToInvoke; ordinals 0 and 2 through 6 are handled, and
        // any other, 1 included, reaches throw null, which raises NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                // Returns 1 as a byte whatever the arguments, so every instance reports itself
                // initialized.
                return (byte) 1;
            }
            case 2: {
                // The enum verifiers appear in this order: Platform, NetworkType, AdFormat, then
                // AdFormatType twice for the two lists; newMessageInfo combines this array with
                // DEFAULT_INSTANCE.
                Object[] objects = new Object[]{
                        "", "", "", "", "",
                        Platform.descriptor(),
                        "", "", "",
                        NetworkType.verifier(),
                        "",
                        AdFormat.internalGetVerifier(),
                        "",
                        AdFormatType.internalGetVerifier(),
                        "",
                        AdFormatType.internalGetVerifier()
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ClientConfig();
            }
            case 4: {
                return new MessageBuilder3(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the fast path reads PARSER once; on null, the class lock
                // serialises creation and the second read keeps two threads from each creating a
                // DefaultInstanceParser.
                MessageParser2<ClientConfig> tmpParser = ClientConfig.PARSER;
                if (tmpParser == null) {
                    MessageParser2 created;
                    synchronized (ClientConfig.class) {
                        created = ClientConfig.PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ClientConfig.PARSER = created;
                        }
                    }
                    return created;
                }
                return tmpParser;
            }
            default: {
                throw null;
            }
        }
    }

}
