package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes T values on streams, reporting completion through the given continuation.
 */
public interface StreamCodec<T> {
   /** The value to use when nothing has been stored yet. */
   T getDefaultInstance2();

   @Nullable3
   Object writeTo(T value, @NonNull3 OutputStream output, @NonNull3 Continuation<? super Unit> continuation) throws IOException;

   @Nullable3
   Object parseFrom(@NonNull3 InputStream input, @NonNull3 Continuation<? super T> continuation);
}
