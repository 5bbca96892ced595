/*
 * Contract for serialising one value type to and from streams in suspending style. It provides a
 * default instance for absent data, writeTo to encode a value onto an output stream, and parseFrom
 * to decode one from an input stream. Each suspending method takes a Continuation and returns
 * either its result or Kotlin's suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamCodec<T> {
   /** The value to use when nothing has been stored yet. */
   T getDefaultInstance2();

   @Nullable
   Object writeTo(T value, @NotNull OutputStream output, @NotNull Continuation<? super Unit> continuation) throws IOException;

   @Nullable
   Object parseFrom(@NotNull InputStream input, @NotNull Continuation<? super T> continuation);
}
