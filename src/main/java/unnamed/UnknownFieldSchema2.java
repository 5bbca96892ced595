/*
 * Adapts UnknownFieldSchema to UnknownFieldSet2 values stored in GeneratedMessage.unknownFields.
 * Each method casts its Object arguments to those types. merge skips work when the source is the
 * default instance, and addVarint stores fields under a tag built from the field number.
 */
package unnamed;

import java.io.IOException;

/** Handles the unknown fields stored on generated messages. */
final class UnknownFieldSchema2 extends UnknownFieldSchema {

  /**
   * Throws ClassCastException if the argument is not an UnknownFieldSet2. The same holds for the
   * size methods below.
   */
  @Override
  final void writeTo(Object messageUnknown, Writer2 writer) throws IOException {
    ((UnknownFieldSet2) messageUnknown).writeTo(writer);
  }

  @Override
  final int getSerializedSize(Object messageUnknown) {
    return ((UnknownFieldSet2) messageUnknown).getSerializedSize();
  }

  @Override
  final int getSerializedSizeAsMessageSet(Object messageUnknown) {
    return ((UnknownFieldSet2) messageUnknown).getSerializedSizeAsMessageSet();
  }

  @Override
  final Object getFromMessage(Object message) {
    // Returns the message's own set, not a copy, so changes to it affect the message.
    return ((GeneratedMessage) message).unknownFields;
  }

  @Override
  final Object merge(Object destination, Object source) {
    // Compared with equals, so any source equal to the default instance is skipped, not just the
    // default object itself.
    UnknownFieldSet2 defaultInstance = UnknownFieldSet2.getDefaultInstance();
    UnknownFieldSet2 sourceUnknown = (UnknownFieldSet2) source;
    // Merging the default instance changes nothing, so the destination is returned as is.
    return sourceUnknown.equals(defaultInstance)
        ? destination
        : UnknownFieldSet2.mergeFrom((UnknownFieldSet2) destination, sourceUnknown);
  }

  /**
   * The tag is fieldNumber << 3. For example, field 5 gives tag 40, with the low three bits left
   * zero.
   */
  @Override
  final void addVarint(Object messageUnknown, int fieldNumber, long value) {
    // Tag with wire type 0 (varint).
    ((UnknownFieldSet2) messageUnknown)
        .storeField(fieldNumber << 3, value);
  }

  @Override
  final Object newBuilder() {
    // Each call returns a new empty set from newInstance().
    return UnknownFieldSet2.newInstance();
  }

  /**
   * Replaces the message's unknown-field set with the given one.
   */
  @Override
  final void setToMessage(Object message, Object messageUnknown) {
    ((GeneratedMessage) message).unknownFields = (UnknownFieldSet2) messageUnknown;
  }

  /**
   * Freezes the set currently attached to the message. A set attached later by setToMessage is not
   * affected.
   */
  @Override
  final void makeImmutable(Object message) {
    ((GeneratedMessage) message).unknownFields.makeImmutable();
  }
}
