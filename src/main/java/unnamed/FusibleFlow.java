package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** A flow that can take a following buffer or context change into itself. */
public interface FusibleFlow<T> extends Sequence<T> {
  /** This flow with a buffer of {@code capacity} and the overflow policy, collected in {@code context}. */
  Sequence<T> buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
