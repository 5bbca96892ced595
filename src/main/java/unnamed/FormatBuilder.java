/*
 * Collects media format attributes with chained setters and turns them into a CryptoInfo through
 * build. The attributes cover identity, language, MIME types and codecs, video size and color,
 * audio layout and encoder trimming, DRM data and subtitle settings. Each setter stores one value
 * and returns this. Package-private getters hand the stored values back unchanged. The no-argument
 * constructor marks most numeric attributes as unset. The other constructor copies nearly every
 * attribute from an existing CryptoInfo, so some can be changed and a new one built. The two MIME
 * setters normalize their input through MimeUtil before storing it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzp;

import java.util.List;
import androidx.annotation.Nullable;

public final class FormatBuilder
{
    /**
     * Object fields start null unless a constructor or setter fills them; the exception is
     * initializationData, which the default constructor sets to an empty list.
     */
    private String id;
    private String label;
    /**
     * Not null after the default constructor. The copying constructor takes the source's list
     * reference as is, while setInitializationData stores the result of ExecutorRegistry.copyOf.
     */
    private List initializationData;
    private String language;
    private int selectionFlags;
    private int roleFlags;
    private int colorTransfer;
    private int tileCount;
    private String codecs;
    private Metadata metadata;
    private String containerMimeType;
    private String sampleMimeType;
    private List extraData;
    private zzp drmInitData;
    /**
     * Defaults to Long.MAX_VALUE, not NO_VALUE, in the default constructor.
     */
    private long subsampleOffsetUs;
    private ColorInfo colorInfo;

    private int cueSetting;
    private int maxInputSize;
    private int maxSubLayers;
    private int width;
    private int height;
    private int rotationDegrees;
    private int colorSpace;
    private int channelCount;
    private int sampleRate;
    private int pcmEncoding;
    private int encoderDelay;
    private int encoderPadding;
    private int colorRange;
    private int colorStandard;
    private int channelIndex;
    private int stereoMode;
    private int accessibilityFlags;
    /**
     * No setter assigns this, and the copying constructor does not read it from the source, so it
     * is 0 from either constructor and getBitrate returns 0.
     */
    private int bitrate;
    private float frameRate;
    /**
     * Starts at 1.0f, meaning equal pixel width and height; setPixelAspectRatio writes this same
     * field.
     */
    private float pixelWidthHeightRatio;
    private byte[] projectionData;
    private boolean decodeOnly;

    private int mediaFlags;
    /**
     * Set by the field initializer, so it is NO_VALUE after either constructor; the copying
     * constructor does not take it from the source.
     */
    private int maxNumReorderFrames = NO_VALUE;

    /**
     * Marks unset numbers with NO_VALUE. frameRate gets -1.0f by widening, and channelIndex starts
     * at 1. selectionFlags, roleFlags, stereoMode, tileCount and cueSetting keep Java's default of
     * 0.
     */
    public FormatBuilder(){
        initializationData = ExecutorRegistry.emptyList();
        width = NO_VALUE;
        height = NO_VALUE;
        rotationDegrees = NO_VALUE;
        maxInputSize = NO_VALUE;
        subsampleOffsetUs = Long.MAX_VALUE;

        channelCount = NO_VALUE;
        sampleRate = NO_VALUE;
        pcmEncoding = NO_VALUE;
        encoderDelay = NO_VALUE;
        encoderPadding = NO_VALUE;
        frameRate = NO_VALUE;
        pixelWidthHeightRatio = 1.0f;
        colorSpace = NO_VALUE;
        maxSubLayers = NO_VALUE;
        colorRange = NO_VALUE;
        colorStandard = NO_VALUE;
        colorTransfer = NO_VALUE;
        accessibilityFlags = NO_VALUE;
        channelIndex = NO_VALUE_NON_ZERO;
        mediaFlags = 0;
        bitrate = 0;
    }

    /**
     * Copies the attributes of an existing CryptoInfo field by field. Lists, arrays, metadata and
     * color info are shared by reference, not duplicated, so changing one of them affects both the
     * source and the rebuilt format.
     */
    FormatBuilder(CryptoInfo serverKeyInfo, byte[] serverRand){
        this.id = serverKeyInfo.id;
        this.label = serverKeyInfo.label;
        this.initializationData = serverKeyInfo.initializationData;
        this.language = serverKeyInfo.language;
        this.selectionFlags = serverKeyInfo.selectionFlags;
        this.roleFlags = serverKeyInfo.roleFlags;
        this.width = serverKeyInfo.width;
        this.height = serverKeyInfo.height;
        this.codecs = serverKeyInfo.codecs;
        this.metadata = serverKeyInfo.metadata;
        this.containerMimeType = serverKeyInfo.containerMimeType;
        this.sampleMimeType = serverKeyInfo.sampleMimeType;
        this.rotationDegrees = serverKeyInfo.rotationDegrees;
        this.maxInputSize = serverKeyInfo.maxInputSize;
        this.extraData = serverKeyInfo.extraData;
        this.drmInitData = serverKeyInfo.drmInitData;
        this.subsampleOffsetUs = serverKeyInfo.subsampleOffsetUs;
        this.decodeOnly = serverKeyInfo.decodeOnly;

        this.channelCount = serverKeyInfo.channelCount;
        this. sampleRate = serverKeyInfo.sampleRate;
        this.pcmEncoding = serverKeyInfo.pcmEncoding;
        this.encoderDelay = serverKeyInfo.encoderDelay;
        this.encoderPadding = serverKeyInfo.encoderPadding;
        this.frameRate = serverKeyInfo.frameRate;

        this.stereoMode = serverKeyInfo.stereoMode;
        this.pixelWidthHeightRatio = serverKeyInfo.pixelWidthHeightRatio;
        this.projectionData = serverKeyInfo.projectionData;
        this.colorSpace = serverKeyInfo.colorSpace;
        this.colorInfo = serverKeyInfo.colorInfo;
        this.maxSubLayers = serverKeyInfo.maxSubLayers;
        this.colorRange = serverKeyInfo.colorRange;
        this.colorStandard = serverKeyInfo.colorStandard;
        this.colorTransfer = serverKeyInfo.colorTransfer;
        this.cueSetting = serverKeyInfo.cueSetting;
        this.tileCount = serverKeyInfo.tileCount;
        this.accessibilityFlags = serverKeyInfo.accessibilityFlags;
        this.channelIndex = serverKeyInfo.channelIndex;
        this.mediaFlags = serverKeyInfo.mediaFlags;
    }

    /**
     * Marker for an int attribute that has not been set. Getters return it unchanged, so readers
     * must test for -1 rather than use it as a size, rate or count.
     */
    private static final int NO_VALUE = -1;

    /**
     * Default used only for channelIndex; it is 1, unlike the -1 given to the other unset ints.
     */
    private static final int NO_VALUE_NON_ZERO = 1;



    /**
     * Like the other setters, this stores the value without any range check and returns this, e.g.
     * new FormatBuilder().setWidth(1920).setHeight(1080).build().
     */
    public final FormatBuilder setTileCount(int tileNum) {
        this.tileCount = tileNum;
        return this;
    }

    public final FormatBuilder setProjectionData(@Nullable byte[] data) {
        this.projectionData = data;
        return this;
    }
    public final FormatBuilder setColorSpace(int room) {
        colorSpace = room;
        return this;
    }
    public final FormatBuilder setColorInfo(@Nullable ColorInfo info) {
        colorInfo = info;
        return this;
    }
    public final FormatBuilder setMaxSubLayers(int level) {
        this.maxSubLayers = level;
        return this;
    }
    public final FormatBuilder setColorStandard(int standard){
        colorStandard = standard;
        return this;
    }
    public final FormatBuilder setColorRange(int range) {
        this.colorRange = range;
        return this;
    }
    public final FormatBuilder setColorTransfer(int transfer) {
        colorTransfer = transfer;
        return this;
    }
    public final FormatBuilder setCueSetting(int setting) {
        cueSetting = setting;
        return this;
    }
    public final FormatBuilder setAccessibilityFlags(int accessibilityChannel) {
        this.accessibilityFlags = accessibilityChannel;
        return this;
    }
    public final FormatBuilder setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
        return this;
    }
    public final FormatBuilder setMediaFlags(int mediaFlags) {
        this.mediaFlags = mediaFlags;
        return this;
    }
    /**
     * The package-private getters return stored values as they are, with NO_VALUE, null and shared
     * lists or arrays included; none of them makes a copy.
     */
    final String getId() {
        return this.id;
    }

    /**
     * Each call passes this same builder, with null as the second argument, to a new CryptoInfo;
     * the builder stays usable and can be changed and built again.
     */
    public final CryptoInfo build(){
        return new CryptoInfo(this, null);
    }

    final int getChannelIndex() {
        return this.channelIndex;
    }

    final String getLabel() {
        return this.label;
    }
    final List getInitializationData() {
        return this.initializationData;
    }

    final int getSelectionFlags() {
        return this.selectionFlags;
    }
    final String getLanguage() {
        return this.language;
    }

    final int getRoleFlags() {
        return this.roleFlags;
    }

    final Metadata getMetadata(){
        return this.metadata;
    }

    final int getWidth() {
        return this.width;
    }

    final int getBitrate() {
        return this.bitrate;
    }

    final int getHeight() {
        return this.height;
    }

    final String getCodecs() {
        return this.codecs;
    }

    final String getSampleMimeType() {
        return this.sampleMimeType;
    }

    final String getContainerMimeType() {
        return this.containerMimeType;
    }

    /**
     * Accepts null. The int overload stores the decimal text of a number instead.
     */
    public final FormatBuilder setId(@Nullable String id) {
        this.id = id;
        return this;
    }
    final int getMaxInputSize() {
        return this.maxInputSize;
    }

    final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    final List getExtraData() {
        return this.extraData;
    }
    final zzp getDrmInitData() {
        return this.drmInitData;
    }
    final int getColorSpace() {
        return this.colorSpace;
    }

    final int getSampleRate() {
        return this.sampleRate;
    }

    final long getSubsampleOffsetUs() {
        return this.subsampleOffsetUs;
    }
    final boolean isDecodeOnly() {
        return this.decodeOnly;
    }

    final int getChannelCount() {
        return this.channelCount;
    }

    final int getPcmEncoding() {
        return this.pcmEncoding;
    }

    final int getEncoderDelay() {
        return this.encoderDelay;
    }

    final int getEncoderPadding() {
        return this.encoderPadding;
    }

    final int getStereoMode() {
        return this.stereoMode;
    }

    final float getFrameRate() {
        return this.frameRate;
    }

    final float getPixelWidthHeightRatio() {
        return this.pixelWidthHeightRatio;
    }

    final byte[] getProjectionData() {
        return this.projectionData;
    }
    final int getColorStandard() {
        return this.colorStandard;
    }

    final int getMaxSubLayers() {
        return this.maxSubLayers;
    }
    final ColorInfo getColorInfo() {
        return this.colorInfo;
    }
    final int getColorRange(){
        return this.colorRange;
    }
    final int getColorTransfer(){
        return this.colorTransfer;
    }
    final int getTileCount(){
        return this.tileCount;
    }
    final int getAccessibilityFlags(){
        return this.accessibilityFlags;
    }

    final int getMediaFlags() {
        return this.mediaFlags;
    }

    final int getCueSetting() {
        return this.cueSetting;
    }

    /**
     * Converts with Integer.toString, e.g. 7 gives "7" and -3 gives "-3".
     */
    public final FormatBuilder setId(int id){
        this.id = Integer.toString(id);
        return this;
    }

    public final FormatBuilder setLabel(@Nullable String label){
        this.label = label;
        return this;
    }

    /**
     * Stores the result of ExecutorRegistry.copyOf rather than the argument, unlike setExtraData,
     * which keeps the list it is given.
     */
    public final FormatBuilder setInitializationData(List initializationData){
        this.initializationData = ExecutorRegistry.copyOf(initializationData);
        return this;
    }

    public final FormatBuilder setLanguage(@Nullable String language){
        this.language = language;
        return this;
    }

    public final FormatBuilder setSelectionFlags(int selectionFlags){
        this.selectionFlags = selectionFlags;
        return this;
    }

    public final FormatBuilder setRoleFlags(int roleFlags) {
        this.roleFlags = roleFlags;
        return this;
    }

    public final FormatBuilder setHeight(int height){
        this.height = height;
        return this;
    }

    public final FormatBuilder setWidth(int width){
        this.width = width;
        return this;
    }

    public final FormatBuilder setCodecs(@Nullable String codecs){
        this.codecs = codecs;
        return this;
    }

    public final FormatBuilder setMetadata(@Nullable Metadata metadata){
        this.metadata = metadata;
        return this;
    }

    public final FormatBuilder setRotationDegrees(int rotationDegrees){
        this.rotationDegrees = rotationDegrees;
        return this;
    }

    public final FormatBuilder setMaxInputSize(int maxInputSize){
        this.maxInputSize = maxInputSize;
        return this;
    }

    public final FormatBuilder setExtraData(@Nullable List extraData){
        this.extraData = extraData;
        return this;
    }

    public final FormatBuilder setDrmInitData(@Nullable zzp drmInitData){
        this.drmInitData = drmInitData;
        return this;
    }

    public final FormatBuilder setSampleRate(int sampleRate){
        this.sampleRate = sampleRate;
        return this;
    }

    public final FormatBuilder setChannelCount(int channelCount){
        this.channelCount = channelCount;
        return this;
    }

    /**
     * Any long is accepted; Long.MAX_VALUE is the default from the no-argument constructor.
     */
    public final FormatBuilder setSubsampleOffsetUs(long subsampleOffsetUs){
        this.subsampleOffsetUs = subsampleOffsetUs;
        return this;
    }

    public final FormatBuilder setStereoMode(int stereoMode){
        this.stereoMode = stereoMode;
        return this;
    }

    public final FormatBuilder setPixelWidthHeightRatio(float pixelWidthHeightRatio){
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        return this;
    }

    /** Same as {@link #setPixelWidthHeightRatio(float)}. */
    public final FormatBuilder setPixelAspectRatio(float pixelAspectRatio){
        return setPixelWidthHeightRatio(pixelAspectRatio);
    }

    /** Same as {@link #setInitializationData(List)}. */
    public final FormatBuilder setInitData(List initializationData){
        return setInitializationData(initializationData);
    }

    /** Same as {@link #setLanguage(String)}. */
    public final FormatBuilder setLanguageTag(@Nullable String languageTag){
        return setLanguage(languageTag);
    }

    /** The role flags the reader was made with; same as {@link #setRoleFlags(int)}. */
    public final FormatBuilder setTrackIdSeed(int roleFlags){
        return setRoleFlags(roleFlags);
    }

    /** The role flags the reader was made with; same as {@link #setRoleFlags(int)}. */
    public final FormatBuilder setPid(int roleFlags){
        return setRoleFlags(roleFlags);
    }

    /** How many frames the decoder may have to hold back to reorder them (from the SPS). */
    public final FormatBuilder setMaxNumReorderFrames(int maxNumReorderFrames){
        this.maxNumReorderFrames = maxNumReorderFrames;
        return this;
    }

    final int getMaxNumReorderFrames() {
        return this.maxNumReorderFrames;
    }

    /**
     * Stores MimeUtil.normalize of the argument, so getContainerMimeType returns the normalized
     * form rather than the string passed in.
     */
    public final FormatBuilder setContainerMimeType(@Nullable String containerMimeType){
        this.containerMimeType = MimeUtil.normalize(containerMimeType);
        return this;
    }

    public final FormatBuilder setPcmEncoding(int pcmEncoding){
        this.pcmEncoding = pcmEncoding;
        return this;
    }

    public final FormatBuilder setEncoderDelay(int encoderDelay){
        this.encoderDelay = encoderDelay;
        return this;
    }

    public final FormatBuilder setEncoderPadding(int encoderPadding){
        this.encoderPadding = encoderPadding;
        return this;
    }

    /**
     * The default is -1.0f, the float form of NO_VALUE.
     */
    public final FormatBuilder setFrameRate(float frameRate){
        this.frameRate = frameRate;
        return this;
    }

    public final FormatBuilder setDecodeOnly(boolean decodeOnly){
        this.decodeOnly = decodeOnly;
        return this;
    }

    /**
     * Normalized through MimeUtil the same way as setContainerMimeType.
     */
    public final FormatBuilder setSampleMimeType(@Nullable String sampleMimeType){
        this.sampleMimeType = MimeUtil.normalize(sampleMimeType);
        return this;
    }
}
