/*
 * Abstract contract, over untyped objects, for the unknown-field data of a message: moving it
 * between messages and builders, combining it, and sizing and serializing it. Subclasses fix the
 * concrete representation.
 */
package unnamed;

import java.io.IOException;

abstract class UnknownFieldSchema {
  abstract void addVarint(Object unknowns, int number, long value);

  abstract Object getFromMessage(Object message);

  abstract int getSerializedSize(Object unknowns);

  abstract int getSerializedSizeAsMessageSet(Object unknowns);

  abstract void makeImmutable(Object unknowns);

  abstract Object merge(Object destination, Object source);

  abstract Object newBuilder();

  abstract void setToMessage(Object message, Object unknowns);

  abstract void writeTo(Object unknowns, Writer2 writer) throws IOException;
}
