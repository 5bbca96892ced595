/*
 * Converts between kotlin Uuid, java.util.UUID and ByteBuffer contents, treating a uuid as two
 * 64-bit halves with the most significant half first. The relative read and put methods use and
 * advance the buffer position, while the At variants take an absolute index and leave position
 * alone. Every buffer method needs 16 bytes from its starting point. Each one reads or writes the
 * big-endian byte layout whatever the buffer's order, because reverseLong flips each half when the
 * buffer is little-endian.
 */
package unnamed;

import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import kotlin.uuid.Uuid;
import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.uuid.ExperimentalUuidApi;

@SourceDebugExtension("SMAP\nUuidJVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UuidJVM.kt\nkotlin/uuid/UuidKt__UuidJVMKt\n*L\n1#1,257:1\n257#1:258\n257#1:259\n257#1:260\n257#1:261\n257#1:262\n257#1:263\n257#1:264\n257#1:265\n*S KotlinDebug\n*F\n+ 1 UuidJVM.kt\nkotlin/uuid/UuidKt__UuidJVMKt\n*L\n119#1:258\n120#1:259\n164#1:260\n165#1:261\n204#1:262\n205#1:263\n251#1:264\n252#1:265\n*E\n")
class UuidJvmKt {
   public UuidJvmKt() {
   }

   @SinceKotlin(
      version = "2.0"
   )
   @NotNull
   @ExperimentalUuidApi
   public static final Uuid toKotlinUuid(@NotNull UUID $this$toKotlinUuid) {
      Intrinsics.checkNotNullParameter($this$toKotlinUuid, "<this>");
      // The halves map directly, with most significant to high, so byte order plays no part here.
      return Uuid.Companion.fromLongs($this$toKotlinUuid.getMostSignificantBits(), $this$toKotlinUuid.getLeastSignificantBits());
   }

   @SinceKotlin(
      version = "2.0"
   )
   @NotNull
   @ExperimentalUuidApi
   public static final Uuid readUuid(@NotNull ByteBuffer $this$readUuid) {
      Intrinsics.checkNotNullParameter($this$readUuid, "<this>");
      // Needs 16 bytes from position: position 0 with limit 16 passes since 15 < 16, while limit
      // 15 throws BufferUnderflowException before anything is read.
      if ($this$readUuid.position() + 15 >= $this$readUuid.limit()) {
         throw new BufferUnderflowException();
      } else {
         // Each relative getLong advances position by 8, so a successful read moves position by 16
         // in total.
         long high = $this$readUuid.getLong();
         long low = $this$readUuid.getLong();
         // getLong follows the buffer order; reversing both halves of a little-endian read undoes
         // that, so the bytes are always taken in big-endian layout.
         if (Intrinsics.areEqual($this$readUuid.order(), ByteOrder.LITTLE_ENDIAN)) {
            high = reverseLong(high);
            low = reverseLong(low);
         }

         return Uuid.Companion.fromLongs(high, low);
      }
   }

   @SinceKotlin(
      version = "2.0"
   )
   @NotNull
   @ExperimentalUuidApi
   public static final Uuid readUuidAt(@NotNull ByteBuffer $this$readUuidAt, int index) {
      Intrinsics.checkNotNullParameter($this$readUuidAt, "<this>");
      if (index < 0) {
         throw new IndexOutOfBoundsException("Negative index: " + index);
      } else if (index + 15 >= $this$readUuidAt.limit()) {
         throw new IndexOutOfBoundsException("Not enough bytes to read a uuid at index: " + index + ", with limit: " + $this$readUuidAt.limit() + " ");
      } else {
         long high = $this$readUuidAt.getLong(index);
         long low = $this$readUuidAt.getLong(index + 8);
         if (Intrinsics.areEqual($this$readUuidAt.order(), ByteOrder.LITTLE_ENDIAN)) {
            high = reverseLong(high);
            low = reverseLong(low);
         }

         return Uuid.Companion.fromLongs(high, low);
      }
   }

   @SinceKotlin(
      version = "2.0"
   )
   @NotNull
   @ExperimentalUuidApi
   public static final ByteBuffer putUuidAt(
      @NotNull ByteBuffer $this$putUuidAt, int index, @NotNull Uuid uuid
   ) {
      Intrinsics.checkNotNullParameter($this$putUuidAt, "<this>");
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      long high = uuid.getMostSignificantBits();
      long low = uuid.getLeastSignificantBits();
      if (index < 0) {
         throw new IndexOutOfBoundsException("Negative index: " + index);
      } else if (index + 15 >= $this$putUuidAt.limit()) {
         throw new IndexOutOfBoundsException("Not enough capacity to write a uuid at index: " + index + ", with limit: " + $this$putUuidAt.limit() + " ");
      } else {
         ByteBuffer result;
         // Big-endian buffers store the halves as they are; little-endian buffers get each half
         // byte-reversed so the stored bytes match the big-endian layout.
         if (Intrinsics.areEqual($this$putUuidAt.order(), ByteOrder.BIG_ENDIAN)) {
            $this$putUuidAt.putLong(index, high);
            // putLong returns the same buffer, so the caller can chain calls; position is
            // unchanged.
            result = $this$putUuidAt.putLong(index + 8, low);
         } else {
            $this$putUuidAt.putLong(index, reverseLong(high));
            result = $this$putUuidAt.putLong(index + 8, reverseLong(low));
         }

         Intrinsics.checkNotNullExpressionValue(result, "toLongs(...)");
         return result;
      }
   }

   @SinceKotlin(
      version = "2.0"
   )
   @NotNull
   @ExperimentalUuidApi
   public static final ByteBuffer putUuid(@NotNull ByteBuffer $this$putUuid, @NotNull Uuid uuid) {
      Intrinsics.checkNotNullParameter($this$putUuid, "<this>");
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      long high = uuid.getMostSignificantBits();
      long low = uuid.getLeastSignificantBits();
      // Same 16-byte check as readUuid, but it throws BufferOverflowException because this call
      // writes.
      if ($this$putUuid.position() + 15 >= $this$putUuid.limit()) {
         throw new BufferOverflowException();
      }

      ByteBuffer result;
      if (Intrinsics.areEqual($this$putUuid.order(), ByteOrder.BIG_ENDIAN)) {
         $this$putUuid.putLong(high);
         // After both writes, position is 16 past where it started.
         result = $this$putUuid.putLong(low);
      } else {
         $this$putUuid.putLong(reverseLong(high));
         result = $this$putUuid.putLong(reverseLong(low));
      }

      Intrinsics.checkNotNullExpressionValue(result, "toLongs(...)");
      return result;
   }

   @NotNull
   @ExperimentalUuidApi
   public static final Uuid randomUuid() {
      // The library's random uuid: 16 bytes from one shared SecureRandom, version 4.
      return Uuid.Companion.random();
   }

   public static final long reverseLong(long $this$reverseLong) {
      // Swaps all eight bytes, so 0x0102030405060708 becomes 0x0807060504030201.
      return Long.reverseBytes($this$reverseLong);
   }

   @NotNull
   @ExperimentalUuidApi
   public static final Object toSerialized(@NotNull Uuid uuid) {
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      // Wraps both halves in a new SerializedUuid object.
      return new SerializedUuid(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
   }

   @SinceKotlin(
      version = "2.0"
   )
   @NotNull
   @ExperimentalUuidApi
   public static final UUID toJavaUuid(@NotNull Uuid $this$toJavaUuid) {
      Intrinsics.checkNotNullParameter($this$toJavaUuid, "<this>");
      long high = $this$toJavaUuid.getMostSignificantBits();
      long low = $this$toJavaUuid.getLeastSignificantBits();
      // UUID takes the same most/least significant split, so converting it back with toKotlinUuid
      // gives an equal Uuid.
      return new UUID(high, low);
   }
}
