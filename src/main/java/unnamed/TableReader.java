/*
 * Reads and writes one FlatBuffers-style table of seven fields: an int in slot 0, a boolean in
 * slot 1, four shorts in slots 2 to 5 and an int vector in slot 6. Static helpers build the table
 * through BufferBuilder, either field by field between startTable and endTable or in one call with
 * createTable, after the vector has been finished with createIntVector or startIntVector. Instance
 * getters read a table found by getRootAs or by the nested Builder's element lookup; slot n is
 * read at vtable offset 4 + 2n, so slot 6 is read at 16.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TableReader extends Buffer2 {
   public static void validateVersion() {
      BufferVersion.check();
   }

   public static void addFieldShort3(BufferBuilder builder, short value) {
      builder.addShort(3, value, 0);
   }

   public static void addFieldInt6(BufferBuilder builder, int value) {
      // Slot 6 stores an offset to the vector, not a plain int, so the value must be the result of
      // createIntVector or of endVector.
      builder.addOffset(6, value, 0);
   }

   public static void addFieldBool1(BufferBuilder builder, boolean value) {
      // The defaults passed by these adders, 0 and false, are the same values the getters return
      // when a field is absent.
      builder.addBoolean(1, value, false);
   }

   public static void addFieldInt0(BufferBuilder builder, int value) {
      builder.addInt(0, value, 0);
   }

   public static void addFieldShort5(BufferBuilder builder, short value) {
      builder.addShort(5, value, 0);
   }

   public static void addFieldShort2(BufferBuilder builder, short value) {
      builder.addShort(2, value, 0);
   }

   public static void addFieldShort4(BufferBuilder builder, short value) {
      builder.addShort(4, value, 0);
   }

   public static int endTable(BufferBuilder builder) {
      return builder.endObject();
   }

   public static int createIntVector(BufferBuilder builder, int[] values) {
      // Element size 4 with alignment 4.
      builder.startVector(4, values.length, 4);

      // Elements are appended from the last index down because the builder fills backwards; for
      // {7, 8, 9} the appends go 9, 8, 7 and getIdAt(0) to getIdAt(2) read back 7, 8, 9.
      for(int index = values.length - 1; index >= 0; --index) {
         builder.appendInt(values[index]);
      }

      return builder.endVector();
   }

   public static int createTable(BufferBuilder builder, int intField, boolean boolField, short short2, short short3, short short4, short short5, int idsOffset) {
      // The vector must be finished before this call, since a builder cannot build a vector while
      // a table is open.
      builder.startObject(7);
      // Fields go in from largest to smallest, offset and int first, then the shorts, then the
      // boolean, which keeps alignment padding low.
      addFieldInt6(builder, idsOffset);
      addFieldInt0(builder, intField);
      addFieldShort5(builder, short5);
      addFieldShort4(builder, short4);
      addFieldShort3(builder, short3);
      addFieldShort2(builder, short2);
      addFieldBool1(builder, boolField);
      return endTable(builder);
   }

   public static TableReader getRootAsInto(ByteBuffer buffer, TableReader reader) {
      // Switches the buffer to little-endian, which also changes the caller's buffer order, then
      // follows the root offset stored at the current position; for example, position 0 holding 12
      // places the table at byte 12.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      return reader.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
   }

   public static TableReader getRootAs(ByteBuffer buffer) {
      return getRootAsInto(buffer, new TableReader());
   }

   public static void startTable(BufferBuilder builder) {
      builder.startObject(7);
   }

   public static void startIntVector(BufferBuilder builder, int count) {
      builder.startVector(4, count, 4);
   }

   public TableReader reset(int position, ByteBuffer buffer) {
      this.init(position, buffer);
      return this;
   }

   public void init(int position, ByteBuffer buffer) {
      this.attach(position, buffer);
   }

   public int getId() {
      // Returns the element count of the slot 6 vector, or 0 when that slot is absent.
      int offset = this.fieldOffset(16);
      return offset != 0 ? this.vectorLength(offset) : 0;
   }

   public int getIdAt(int index) {
      int offset = this.fieldOffset(16);
      // No bounds check is made, so index must be below getId(); index 2 reads 8 bytes past the
      // vector start.
      return offset != 0 ? this.buffer.getInt(this.vectorStart(offset) + index * 4) : 0;
   }

   public ByteBuffer getIdBytes() {
      // Views the slot 6 vector's bytes with element size 4.
      return this.vectorAsBuffer(16, 4);
   }

   public ByteBuffer getIdByteBuffer(ByteBuffer target) {
      return this.vectorInBuffer(target, 16, 4);
   }

   public NestedTable getNested() {
      return this.getNestedInto(new NestedTable());
   }

   public NestedTable getNestedInto(NestedTable target) {
      // Uses the same slot 6 as the int vector and points target at its first element; returns
      // null when the slot is absent.
      int offset = this.fieldOffset(16);
      return offset != 0 ? target.assign(this.vectorStart(offset), this.buffer) : null;
   }

   public short getShortField10() {
      int offset = this.fieldOffset(10);
      // Scalar getters add the field offset to this table's position; an offset of 0 means the
      // field was not written, so the default is returned.
      return offset != 0 ? this.buffer.getShort(offset + this.position) : 0;
   }

   public boolean getBoolField() {
      int offset = this.fieldOffset(6);
      // Any nonzero byte reads as true.
      return offset != 0 && this.buffer.get(offset + this.position) != 0;
   }

   public int getIntField() {
      int offset = this.fieldOffset(4);
      return offset != 0 ? this.buffer.getInt(offset + this.position) : 0;
   }

   public short getShortField14() {
      int offset = this.fieldOffset(14);
      return offset != 0 ? this.buffer.getShort(offset + this.position) : 0;
   }

   public short getShortField8() {
      int offset = this.fieldOffset(8);
      return offset != 0 ? this.buffer.getShort(offset + this.position) : 0;
   }

   public short getShortField12() {
      int offset = this.fieldOffset(12);
      return offset != 0 ? this.buffer.getShort(offset + this.position) : 0;
   }

   public static final class Builder extends BufferWriterBase {
      public TableReader.Builder add(int vector, int elementSize, ByteBuffer buffer) {
         this.setup(vector, elementSize, buffer);
         return this;
      }

      public TableReader getAt(int index) {
         // Allocates a new reader on each call; getInto lets a caller reuse one.
         return this.getInto(new TableReader(), index);
      }

      public TableReader getInto(TableReader reader, int index) {
         // Each element holds a relative offset, which indirect turns into the absolute table
         // position before the reader is reset onto it.
         return reader.reset(Buffer2.indirect(this.elementOffset(index), this.buffer), this.buffer);
      }
   }
}
