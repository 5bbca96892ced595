package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A collector's slot in a shared flow ({@link wu}); taken and given back under the flow's lock. */
public abstract class o00ooo<F> {
  /** Takes this slot for a new collector of {@code flow}; false when it is in use. */
  public abstract boolean OooO00o(F flow);

  /** Gives this slot back; answers the continuations to resume after the lock is let go. */
  public abstract Continuation<Unit>[] OooO0O0(F flow);
}
