package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Takes the values a flow emits, one at a time; emit may suspend until the value is taken. */
public interface SuspendFunction<T> {
  Object emit(T value, Continuation<? super Unit> continuation);
}
