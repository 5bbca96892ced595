/*
 * A protobuf-lite style message with six optional fields: an enum level, a ConsentData payload,
 * and count, index, size and timestamp numbers. Presence is tracked in bitField with one bit per
 * field: level 1, payload 2, count 4, index 8, size 16 and timestamp 32. Each private set or merge
 * method raises its field's bit, and each clear lowers the bit and restores the default. The
 * package-private builder* methods forward to these mutators, and the static parseFrom family
 * decodes into new instances through DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingsMessage3 extends GeneratedMessage<SettingsMessage3, SettingsBuilder> implements SettingsMessage3OrBuilder {
   public static final int COUNT_FIELD_NUMBER = 3;
   static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
   public static final int INDEX_FIELD_NUMBER = 4;
   public static final int LEVEL_FIELD_NUMBER = 1;
   public static final int PAYLOAD_FIELD_NUMBER = 2;
   private static volatile MessageParser2<SettingsMessage3> PARSER;
   public static final int SIZE_FIELD_NUMBER = 5;
   public static final int TIMESTAMP_FIELD_NUMBER = 6;
   /**
    * The has* methods test these bits rather than compare values with defaults, so an explicitly
    * set zero still counts as present.
    */
   private int bitField;
   private int count;
   private int index;
   /**
    * Holds the enum's number. It starts at 1000 and clearLevel puts 1000 back, so an unset level
    * and a cleared one read the same.
    */
   private int level = 1000;
   private int size;
   private long timestamp;
   /**
    * Null means unset; getPayload then returns ConsentData's default instance instead of null.
    */
   private ConsentData payload;

   static {
      GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
   }

   private SettingsMessage3() {
   }

   public static MessageParser2<SettingsMessage3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static SettingsMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setTimestamp(long value) {
      // Setting 0 still raises bit 32, so hasTimestamp turns true even though the value equals the
      // default.
      this.bitField |= 32;
      this.timestamp = value;
   }

   private void setPayload(ConsentData value) {
      // getClass acts as a null check, so a null value throws NullPointerException before the
      // field or its bit changes.
      value.getClass();
      this.payload = value;
      this.bitField |= 2;
   }

   private void setLevel(StateInfo value) {
      // Only the number is kept, so getLevel has to map it back to a constant.
      this.level = value.getNumber();
      this.bitField |= 1;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Follows the same ordinal dispatch as other messages: 2 builds message info whose object
      // array carries the level enum's verifier, 6 returns the lazily created parser, and 1 or
      // unknown ordinals throw NullPointerException.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", StateInfo.internalGetVerifier(), "", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage3();
         case 4:
            return new SettingsBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field yields a single parser instance
            // across threads.
            MessageParser2<SettingsMessage3> parser = PARSER;
            if (parser == null) {
               synchronized (SettingsMessage3.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }

               return parser;
            } else {
               return parser;
            }
      }
   }

   /**
    * Merging into an unset or default payload just stores value. Otherwise the current payload is
    * copied into a builder, value's fields are merged over it, and the partial build replaces the
    * payload. Both paths raise the payload bit.
    */
   private void mergePayload(ConsentData value) {
      value.getClass();
      if (this.payload != null && this.payload != ConsentData.getDefaultInstance()) {
         AbstractBuilder builder = ConsentData.newBuilder(this.payload);
         builder.mergeFrom(value);
         value = (ConsentData)builder.buildPartial();
      }

      this.payload = value;
      this.bitField |= 2;
   }

   private void clearLevel() {
      // -2 is ~1, so this clears only the level bit, and the other clear methods use -3, -5, -9,
      // -17 and -33 the same way. Example: a bitField of 5 becomes 4.
      this.bitField &= -2;
      this.level = 1000;
   }

   private void setCount(int value) {
      this.bitField |= 4;
      this.count = value;
   }

   private void clearCount() {
      this.bitField &= -5;
      this.count = 0;
   }

   private void clearIndex() {
      this.bitField &= -9;
      this.index = 0;
   }

   private void setIndex(int value) {
      this.bitField |= 8;
      this.index = value;
   }

   private void setSize(int value) {
      this.bitField |= 16;
      this.size = value;
   }

   /**
    * The parseFrom overloads differ only in input source and an optional extension registry, and
    * all decode against DEFAULT_INSTANCE. The buffer, ByteString and byte-array forms declare
    * InvalidProtocolBufferException; the stream and reader forms declare IOException.
    */
   public static SettingsMessage3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void clearTimestamp() {
      this.bitField &= -33;
      this.timestamp = 0L;
   }

   public static SettingsMessage3 parseFrom(ByteBuffer data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SettingsMessage3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SettingsMessage3 parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SettingsMessage3 parseFrom(ByteString data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SettingsMessage3 parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SettingsMessage3 parseFrom(InputStream input, ExtensionRegistry registry) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SettingsMessage3 parseFrom(CodedReader2 input) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   /**
    * Reads one length-prefixed message, so several messages can follow one another in the same
    * stream.
    */
   public static SettingsMessage3 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SettingsMessage3 parseFrom(CodedReader2 input, ExtensionRegistry registry) throws IOException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Starts a builder from the prototype's field values instead of from the defaults.
    */
   public static SettingsBuilder newBuilder(SettingsMessage3 prototype) {
      return (SettingsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   private void clearPayload() {
      // Stores null rather than the default instance, so getPayload falls back to the default and
      // hasPayload becomes false.
      this.payload = null;
      this.bitField &= -3;
   }

   private void clearSize() {
      this.bitField &= -17;
      this.size = 0;
   }

   public static SettingsMessage3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SettingsMessage3 parseDelimitedFrom(InputStream input, ExtensionRegistry registry) throws IOException {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public ConsentData getPayload() {
      ConsentData value = this.payload;
      if (value == null) {
         value = ConsentData.getDefaultInstance();
      }

      return value;
   }

   @Override
   public boolean hasCount() {
      boolean result;
      // Example: after setCount and setIndex bitField is 12, so this sees 12 & 4 = 4 and returns
      // true, while hasSize sees 12 & 16 = 0.
      if ((this.bitField & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasSize() {
      boolean result;
      if ((this.bitField & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasIndex() {
      boolean result;
      if ((this.bitField & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public boolean hasPayload() {
      boolean result;
      if ((this.bitField & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public StateInfo getLevel() {
      // When forNumber gives null for a number with no constant, the result falls back to
      // ENUM_UNKNOWN.
      StateInfo state = StateInfo.forNumber(this.level);
      if (state == null) {
         state = StateInfo.ENUM_UNKNOWN;
      }

      return state;
   }

   @Override
   public long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public boolean hasLevel() {
      boolean result;
      if ((this.bitField & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasTimestamp() {
      boolean result;
      if ((this.bitField & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * These package-private entry points give the builder access to the private mutators, and each
    * forwards its argument unchanged.
    */
   final void builderSetPayload(ConsentData value) {
      this.setPayload(value);
   }

   final void builderSetLevel(StateInfo value) {
      this.setLevel(value);
   }

   final void builderClearLevel() {
      this.clearLevel();
   }

   final void builderClearPayload() {
      this.clearPayload();
   }

   final void builderMergePayload(ConsentData value) {
      this.mergePayload(value);
   }

   final void builderSetCount(int value) {
      this.setCount(value);
   }

   final void builderSetIndex(int value) {
      this.setIndex(value);
   }

   final void builderClearCount() {
      this.clearCount();
   }

   final void builderClearIndex() {
      this.clearIndex();
   }

   final void builderSetSize(int value) {
      this.setSize(value);
   }

   final void builderSetTimestamp(long value) {
      this.setTimestamp(value);
   }

   final void builderClearSize() {
      this.clearSize();
   }

   final void builderClearTimestamp() {
      this.clearTimestamp();
   }
}
