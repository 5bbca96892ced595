/*
 * Exposes one select clause as a key object plus three oo0OoOoO values, which are used together
 * when the clause is registered with an attempt and its result is taken.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A clause of a select: the object it is keyed by, the action that registers it with an attempt,
 * the merger that turns its raw result into the clause's value, and the optional maker of the
 * handler for a value the select did not take.
 */
public interface RetryPolicy<Q> {
  Object getValue();

  oo0OoOoO<Object, Attempt<?>, Object, Unit> getAction();

  oo0OoOoO<Object, Object, Object, Object> getMerger();

  oo0OoOoO<Attempt<?>, Object, Object, Function1<Throwable, Unit>> getErrorHandler();
}
