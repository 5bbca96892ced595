/*
 * Models a generated message with sixteen optional fields, eight nested messages and eight
 * numbers, and tracks whether each is present with one bit in bitField0. Private set, merge and
 * clear methods change a field and its bit together, and SessionStateBuilder reaches them through
 * the package-level do forwarders. Reads go through the PlaybackState getters: message getters
 * fall back to each type's default instance when unset, number getters return the stored value,
 * and the boolean getters each test one presence bit. Parsing and builder creation all start from
 * the shared DEFAULT_INSTANCE, and dynamicMethod answers the base class's per-operation requests,
 * including lazy creation of one shared parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionState extends GeneratedMessage<SessionState, SessionStateBuilder> implements PlaybackState {
   /**
    * Presence mask with one bit per field, assigned in setter order rather than declaration order:
    * request 1, response 2, header 4, footer 8, payload 16, metadata 32, location 64, port 128,
    * statusCode 256, identity 512, flags 1024. set and merge set the bit and clear drops it.
    * Number getters ignore it, which is why each number clear also zeroes the value.
    */
   private int bitField0;
   public static final int FIELD_NUMBER_5 = 5;
   private RequestMessage request;
   public static final int FIELD_NUMBER_6 = 6;
   private SettingsMessage3 response;
   public static final int FIELD_NUMBER_7 = 7;
   private SettingsMessage5 header;
   public static final int FIELD_NUMBER_8 = 8;
   private FooterInfo footer;
   public static final int FIELD_NUMBER_9 = 9;
   private int statusCode;
   public static final int FIELD_NUMBER_10 = 10;
   private SettingsProto2 identity;
   public static final int FIELD_NUMBER_11 = 11;
   private int flags;
   public static final int FIELD_NUMBER_12 = 12;
   private int FIELD_NUMBER_12_1;
   public static final int FIELD_NUMBER_13 = 13;
   private int FIELD_NUMBER_13_1;
   public static final int FIELD_NUMBER_14 = 14;
   private MessageCore payload;
   public static final int FIELD_NUMBER_15 = 15;
   private ConsentMessage2 metadata;
   public static final int FIELD_NUMBER_16 = 16;
   private LocationInfo location;
   public static final int FIELD_NUMBER_17 = 17;
   private int port;
   public static final int FIELD_NUMBER_18 = 18;
   private int FIELD_NUMBER_16_1;
   public static final int FIELD_NUMBER_19 = 19;
   private int FIELD_NUMBER_17_1;
   public static final int FIELD_NUMBER_20 = 20;
   private long FIELD_NUMBER_18_1;
   /**
    * Shared empty instance assigned in the static block at the end of the class; every parseFrom,
    * newBuilder and parser call uses it as the template.
    */
   static final SessionState DEFAULT_INSTANCE;
   /**
    * Built lazily in dynamicMethod's parser case; volatile so that a parser published by one
    * thread is seen fully built by others.
    */
   private static volatile MessageParser2<SessionState> PARSER;

   /**
    * Instances come only from dynamicMethod's new-instance case and the static block.
    */
   private SessionState() {
   }

   /**
    * value.getClass() throws NullPointerException on null before anything changes, so a null never
    * lands in the field with its bit set; every message setter and merger below starts with the
    * same guard.
    */
   private void setRequest(RequestMessage value) {
      value.getClass();
      this.request = value;
      this.bitField0 |= 1;
   }

   /**
    * If request is unset or the default instance, value is simply stored. Otherwise a builder
    * copied from the current request takes value's fields on top, and the stored result is what
    * buildPartial returns, not value itself.
    */
   private void mergeRequest(RequestMessage value) {
      value.getClass();
      if (this.request != null && this.request != RequestMessage.getDefaultInstance()) {
         AbstractBuilder builder = RequestMessage.newBuilder(this.request);
         builder.mergeFrom(value);
         value = (RequestMessage)builder.buildPartial();
      }

      this.request = value;
      this.bitField0 |= 1;
   }

   /**
    * -2 has every bit set except the lowest, so the AND drops only request's bit 1; the other
    * clears follow the same pattern, for example -3 for bit 2 and -257 for bit 256.
    */
   private void clearRequest() {
      this.request = null;
      this.bitField0 &= -2;
   }

   /**
    * Response uses bit 2; getAudioTrack returns it and isBuffering tests the bit.
    */
   private void setResponse(SettingsMessage3 value) {
      value.getClass();
      this.response = value;
      this.bitField0 |= 2;
   }

   private void mergeResponse(SettingsMessage3 value) {
      value.getClass();
      if (this.response != null && this.response != SettingsMessage3.getDefaultInstance()) {
         AbstractBuilder builder = SettingsMessage3.newBuilder(this.response);
         builder.mergeFrom(value);
         value = (SettingsMessage3)builder.buildPartial();
      }

      this.response = value;
      this.bitField0 |= 2;
   }

   private void clearResponse() {
      this.response = null;
      this.bitField0 &= -3;
   }

   /**
    * Header uses bit 4; getTimeline returns it and isLive tests the bit.
    */
   private void setHeader(SettingsMessage5 value) {
      value.getClass();
      this.header = value;
      this.bitField0 |= 4;
   }

   private void mergeHeader(SettingsMessage5 value) {
      value.getClass();
      if (this.header != null && this.header != SettingsMessage5.getDefaultInstance()) {
         AbstractBuilder builder = SettingsMessage5.newBuilder(this.header);
         builder.mergeFrom(value);
         value = (SettingsMessage5)builder.buildPartial();
      }

      this.header = value;
      this.bitField0 |= 4;
   }

   private void clearHeader() {
      this.header = null;
      this.bitField0 &= -5;
   }

   /**
    * Footer uses bit 8; getPlaylist returns it and isSeeking tests the bit.
    */
   private void setFooter(FooterInfo value) {
      value.getClass();
      this.footer = value;
      this.bitField0 |= 8;
   }

   private void mergeFooter(FooterInfo value) {
      value.getClass();
      if (this.footer != null && this.footer != FooterInfo.getDefaultInstance()) {
         AbstractBuilder builder = FooterInfo.newBuilder(this.footer);
         builder.mergeFrom(value);
         value = (FooterInfo)builder.buildPartial();
      }

      this.footer = value;
      this.bitField0 |= 8;
   }

   private void clearFooter() {
      this.footer = null;
      this.bitField0 &= -9;
   }

   /**
    * statusCode uses bit 256; getRepeatMode reads the value and isPlayable tests the bit.
    */
   private void setStatusCode(int value) {
      this.bitField0 |= 256;
      this.statusCode = value;
   }

   /**
    * Zeroing the value matters because getRepeatMode returns it without checking the bit.
    */
   private void clearStatusCode() {
      this.bitField0 &= -257;
      this.statusCode = 0;
   }

   private void setIdentity(SettingsProto2 value) {
      value.getClass();
      this.identity = value;
      this.bitField0 |= 512;
   }

   /**
    * Identity uses bit 512; getVideoSize returns it and isEnded tests the bit. The merge follows
    * the same rule as mergeRequest.
    */
   private void mergeIdentity(SettingsProto2 value) {
      value.getClass();
      if (this.identity != null && this.identity != SettingsProto2.getDefaultInstance()) {
         AbstractBuilder builder = SettingsProto2.newBuilder(this.identity);
         builder.mergeFrom(value);
         value = (SettingsProto2)builder.buildPartial();
      }

      this.identity = value;
      this.bitField0 |= 512;
   }

   private void clearIdentity() {
      this.identity = null;
      this.bitField0 &= -513;
   }

   /**
    * Flags use bit 1024; getPlaybackState reads the value and hasFlags tests the bit.
    */
   private void setFlags(int value) {
      this.bitField0 |= 1024;
      this.flags = value;
   }

   private void clearFlags() {
      this.bitField0 &= -1025;
      this.flags = 0;
   }

   /**
    * Bit 2048; getDeviceVolume reads this value and isFullscreen tests the bit.
    */
   private void setFIELD_NUMBER_12(int value) {
      this.bitField0 |= 2048;
      this.FIELD_NUMBER_12_1 = value;
   }

   private void clearFIELD_NUMBER_12() {
      this.bitField0 &= -2049;
      this.FIELD_NUMBER_12_1 = 0;
   }

   /**
    * Bit 4096; getDeviceMode reads this value and isRepeating tests the bit.
    */
   private void setFIELD_NUMBER_13(int value) {
      this.bitField0 |= 4096;
      this.FIELD_NUMBER_13_1 = value;
   }

   private void clearFIELD_NUMBER_13() {
      this.bitField0 &= -4097;
      this.FIELD_NUMBER_13_1 = 0;
   }

   /**
    * Payload takes bit 16, between footer's 8 and metadata's 32; getCurrentItem returns it and
    * isMuted tests the bit.
    */
   private void setPayload(MessageCore value) {
      value.getClass();
      this.payload = value;
      this.bitField0 |= 16;
   }

   private void mergePayload(MessageCore value) {
      value.getClass();
      if (this.payload != null && this.payload != MessageCore.getDefaultInstance()) {
         AbstractBuilder builder = MessageCore.newBuilder(this.payload);
         builder.mergeFrom(value);
         value = (MessageCore)builder.buildPartial();
      }

      this.payload = value;
      this.bitField0 |= 16;
   }

   private void clearPayload() {
      this.payload = null;
      this.bitField0 &= -17;
   }

   /**
    * Metadata uses bit 32; getMetadata returns it and isShuffled tests the bit.
    */
   private void setMetadata(ConsentMessage2 value) {
      value.getClass();
      this.metadata = value;
      this.bitField0 |= 32;
   }

   private void mergeMetadata(ConsentMessage2 value) {
      value.getClass();
      if (this.metadata != null && this.metadata != ConsentMessage2.getDefaultInstance()) {
         AbstractBuilder builder = ConsentMessage2.newBuilder(this.metadata);
         builder.mergeFrom(value);
         value = (ConsentMessage2)builder.buildPartial();
      }

      this.metadata = value;
      this.bitField0 |= 32;
   }

   private void clearMetadata() {
      this.metadata = null;
      this.bitField0 &= -33;
   }

   /**
    * Location uses bit 64; getError returns it and isPaused tests the bit.
    */
   private void setLocation(LocationInfo value) {
      value.getClass();
      this.location = value;
      this.bitField0 |= 64;
   }

   private void mergeLocation(LocationInfo value) {
      value.getClass();
      if (this.location != null && this.location != LocationInfo.getDefaultInstance()) {
         AbstractBuilder builder = LocationInfo.newBuilder(this.location);
         builder.mergeFrom(value);
         value = (LocationInfo)builder.buildPartial();
      }

      this.location = value;
      this.bitField0 |= 64;
   }

   private void clearLocation() {
      this.location = null;
      this.bitField0 &= -65;
   }

   /**
    * Port uses bit 128; getVolume reads it and isSurfaceAttached tests the bit.
    */
   private void setPort(int value) {
      this.bitField0 |= 128;
      this.port = value;
   }

   private void clearPort() {
      this.bitField0 &= -129;
      this.port = 0;
   }

   /**
    * Bit 8192; getWindowIndex reads this value and isFragmented tests the bit.
    */
   private void setFIELD_NUMBER_16(int value) {
      this.bitField0 |= 8192;
      this.FIELD_NUMBER_16_1 = value;
   }

   private void clearFIELD_NUMBER_16() {
      this.bitField0 &= -8193;
      this.FIELD_NUMBER_16_1 = 0;
   }

   /**
    * Bit 16384; getBufferedPercentage reads this value and hasFIELD_NUMBER_17 tests the bit.
    */
   private void setFIELD_NUMBER_17(int value) {
      this.bitField0 |= 16384;
      this.FIELD_NUMBER_17_1 = value;
   }

   private void clearFIELD_NUMBER_17() {
      this.bitField0 &= -16385;
      this.FIELD_NUMBER_17_1 = 0;
   }

   /**
    * The only long field, using bit 32768; getPosition reads it.
    */
   private void setFIELD_NUMBER_18(long value) {
      this.bitField0 |= 32768;
      this.FIELD_NUMBER_18_1 = value;
   }

   /**
    * -32769 has every bit set except 32768, so only this field's presence bit is dropped.
    */
   private void clearFIELD_NUMBER_18() {
      this.bitField0 &= -32769;
      this.FIELD_NUMBER_18_1 = 0L;
   }

   /**
    * Interface names map to these fields by bit, not by meaning: isReady6 tests request's bit 1,
    * and getVideoTrack returns request itself.
    */
   @Override
   public boolean isReady6() {
      return (this.bitField0 & 1) != 0;
   }

   @Override
   public RequestMessage getVideoTrack() {
      // Never returns null. An unset field reads as the default instance, so only the matching bit
      // test tells unset apart from set-to-default.
      return this.request == null ? RequestMessage.getDefaultInstance() : this.request;
   }

   @Override
   public SettingsMessage3 getAudioTrack() {
      return this.response == null ? SettingsMessage3.getDefaultInstance() : this.response;
   }

   @Override
   public boolean isBuffering() {
      return (this.bitField0 & 2) != 0;
   }

   @Override
   public boolean isSeeking() {
      return (this.bitField0 & 8) != 0;
   }

   @Override
   public boolean isLive() {
      return (this.bitField0 & 4) != 0;
   }

   @Override
   public SettingsMessage5 getTimeline() {
      return this.header == null ? SettingsMessage5.getDefaultInstance() : this.header;
   }

   @Override
   public FooterInfo getPlaylist() {
      return this.footer == null ? FooterInfo.getDefaultInstance() : this.footer;
   }

   @Override
   public int getRepeatMode() {
      // Returns 0 when unset, the same as an explicit 0; check isPlayable to tell the two apart.
      return this.statusCode;
   }

   @Override
   public boolean isEnded() {
      return (this.bitField0 & 512) != 0;
   }

   @Override
   public boolean hasFlags() {
      return (this.bitField0 & 1024) != 0;
   }

   @Override
   public boolean isPlayable() {
      return (this.bitField0 & 256) != 0;
   }

   @Override
   public SettingsProto2 getVideoSize() {
      return this.identity == null ? SettingsProto2.getDefaultInstance() : this.identity;
   }

   @Override
   public int getPlaybackState() {
      return this.flags;
   }

   @Override
   public boolean isRepeating() {
      return (this.bitField0 & 4096) != 0;
   }

   @Override
   public boolean isFullscreen() {
      return (this.bitField0 & 2048) != 0;
   }

   @Override
   public int getDeviceMode() {
      return this.FIELD_NUMBER_13_1;
   }

   @Override
   public MessageCore getCurrentItem() {
      return this.payload == null ? MessageCore.getDefaultInstance() : this.payload;
   }

   @Override
   public ConsentMessage2 getMetadata() {
      return this.metadata == null ? ConsentMessage2.getDefaultInstance() : this.metadata;
   }

   @Override
   public LocationInfo getError() {
      return this.location == null ? LocationInfo.getDefaultInstance() : this.location;
   }

   @Override
   public boolean isPaused() {
      return (this.bitField0 & 64) != 0;
   }

   @Override
   public int getVolume() {
      return this.port;
   }

   @Override
   public boolean isMuted() {
      return (this.bitField0 & 16) != 0;
   }

   @Override
   public int getWindowIndex() {
      return this.FIELD_NUMBER_16_1;
   }

   @Override
   public int getBufferedPercentage() {
      return this.FIELD_NUMBER_17_1;
   }

   @Override
   public long getPosition() {
      return this.FIELD_NUMBER_18_1;
   }

   @Override
   public int getDeviceVolume() {
      return this.FIELD_NUMBER_12_1;
   }

   @Override
   public boolean isFragmented() {
      return (this.bitField0 & 8192) != 0;
   }

   @Override
   public boolean hasFIELD_NUMBER_17() {
      return (this.bitField0 & 16384) != 0;
   }

   @Override
   public boolean isSkipSilence() {
      return (this.bitField0 & '耀') != 0;
   }

   @Override
   public boolean isSurfaceAttached() {
      return (this.bitField0 & 128) != 0;
   }

   @Override
   public boolean isShuffled() {
      return (this.bitField0 & 32) != 0;
   }

   /**
    * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessage as the template for the
    * result. The ByteBuffer, ByteString and byte[] forms declare MapParseException, and the stream
    * and CodedReader2 forms declare IOException.
    */
   public static SessionState parseFrom(ByteBuffer input) throws MapParseException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   /**
    * Registry variants pass the ExtensionRegistry through unchanged.
    */
   public static SessionState parseFrom(ByteBuffer input, ExtensionRegistry registry) throws MapParseException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SessionState parseFrom(ByteString input) throws MapParseException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionState parseFrom(ByteString input, ExtensionRegistry registry) throws MapParseException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SessionState parseFrom(byte[] input) throws MapParseException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionState parseFrom(byte[] input, ExtensionRegistry registry) throws MapParseException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SessionState parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionState parseFrom(InputStream input, ExtensionRegistry registry) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SessionState parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionState parseDelimitedFrom(InputStream input, ExtensionRegistry registry) throws IOException {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SessionState parseFrom(CodedReader2 input) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SessionState parseFrom(CodedReader2 input, ExtensionRegistry registry) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   /**
    * The cast expects a SessionStateBuilder, the type that dynamicMethod's builder case
    * constructs.
    */
   public static SessionStateBuilder newBuilder() {
      return (SessionStateBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * The builder starts from the prototype's contents instead of an empty message.
    */
   public static SessionStateBuilder newBuilder(SessionState prototype) {
      return (SessionStateBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SessionState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageParser2<SessionState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Dispatches on the ordinal of the requested operation: 2 builds the field layout info, 3 a
    * fresh empty message, 4 an empty builder, 5 the shared default and 6 the shared parser, while
    * 0 answers with the byte 1. Any other ordinal throws.
    */
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
         return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SessionState();
      case 4:
         return new SessionStateBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked creation: the volatile field is read once, and only when it is null is
         // the class locked and the field checked again, so threads racing on the first call end
         // up sharing one DefaultInstanceParser.
         MessageParser2<SessionState> parser = PARSER;
         if (parser == null) {
            MessageParser2 localParser;
            synchronized(SessionState.class) {
               localParser = PARSER;
               if (localParser == null) {
                  localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = localParser;
               }
            }

            // Returns the value seen inside the lock, which is either the parser just built or one
            // another thread stored first.
            return localParser;
         }

         return parser;
      case 0:
         return (byte) 1;
      default:
         throw null;
      }
   }

   // Package-level entry points used by SessionStateBuilder.
   final void doClearFooter() {
      // Each forwarder only calls its private counterpart, so the presence-bit handling stays in
      // one place above.
      clearFooter();
   }

   final void doSetResponse(SettingsMessage3 value) {
      setResponse(value);
   }

   final void doSetRequest(RequestMessage value) {
      setRequest(value);
   }

   final void doMergeRequest(RequestMessage value) {
      mergeRequest(value);
   }

   final void doClearRequest() {
      clearRequest();
   }

   final void doClearResponse() {
      clearResponse();
   }

   final void doMergeResponse(SettingsMessage3 value) {
      mergeResponse(value);
   }

   final void doSetHeader(SettingsMessage5 value) {
      setHeader(value);
   }

   final void doClearHeader() {
      clearHeader();
   }

   final void doMergeHeader(SettingsMessage5 value) {
      mergeHeader(value);
   }

   final void doSetFooter(FooterInfo value) {
      setFooter(value);
   }

   final void doMergeFooter(FooterInfo value) {
      mergeFooter(value);
   }

   final void doClearFIELD_NUMBER_12() {
      clearFIELD_NUMBER_12();
   }

   final void doClearFlags() {
      clearFlags();
   }

   final void doSetPayload(MessageCore value) {
      setPayload(value);
   }

   final void doSetFIELD_NUMBER_12(int value) {
      setFIELD_NUMBER_12(value);
   }

   final void doSetFIELD_NUMBER_13(int value) {
      setFIELD_NUMBER_13(value);
   }

   final void doSetFIELD_NUMBER_16(int value) {
      setFIELD_NUMBER_16(value);
   }

   final void doClearFIELD_NUMBER_16() {
      clearFIELD_NUMBER_16();
   }

   final void doClearFIELD_NUMBER_17() {
      clearFIELD_NUMBER_17();
   }

   final void doSetFIELD_NUMBER_17(int value) {
      setFIELD_NUMBER_17(value);
   }

   final void doSetFIELD_NUMBER_18(long value) {
      setFIELD_NUMBER_18(value);
   }

   final void doMergeMetadata(ConsentMessage2 value) {
      mergeMetadata(value);
   }

   final void doSetMetadata(ConsentMessage2 value) {
      setMetadata(value);
   }

   final void doClearMetadata() {
      clearMetadata();
   }

   final void doSetLocation(LocationInfo value) {
      setLocation(value);
   }

   final void doSetPort(int value) {
      setPort(value);
   }

   final void doMergeLocation(LocationInfo value) {
      mergeLocation(value);
   }

   final void doClearPort() {
      clearPort();
   }

   final void doSetStatusCode(int value) {
      setStatusCode(value);
   }

   final void doMergeIdentity(SettingsProto2 value) {
      mergeIdentity(value);
   }

   final void doClearStatusCode() {
      clearStatusCode();
   }

   final void doClearIdentity() {
      clearIdentity();
   }

   final void doSetFlags(int value) {
      setFlags(value);
   }

   final void doClearPayload() {
      clearPayload();
   }

   /**
    * Replaces the payload when it is unset or default; otherwise it merges on top of the current
    * payload.
    */
   final void doMergePayload(MessageCore value) {
      mergePayload(value);
   }

   final void doClearFIELD_NUMBER_13() {
      clearFIELD_NUMBER_13();
   }

   /**
    * Resets the long field to 0L and drops bit 32768.
    */
   final void doClearFIELD_NUMBER_18() {
      clearFIELD_NUMBER_18();
   }

   final void doClearLocation() {
      clearLocation();
   }

   /**
    * As with every message forwarder, a null value throws from the getClass guard before any state
    * changes.
    */
   final void doSetIdentity(SettingsProto2 value) {
      setIdentity(value);
   }

   static {
      // Builds the default instance and registers it with GeneratedMessage under
      // SessionState.class during class initialization, before any static method here can read
      // DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new SessionState();
      GeneratedMessage.registerDefaultInstance(SessionState.class, DEFAULT_INSTANCE);
   }
}
