/*
 * Immutable holder of the four parts of a step: a value, an action, a merger and an optional error
 * handler, read back through the RetryPolicy getters. The main constructor narrows the wildcard
 * function types with unchecked casts, so the getters can return fixed generic types. A second
 * constructor serves Kotlin default arguments and decides from a bit mask whether the error
 * handler defaults to null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowStep<Q> implements RetryPolicy<Q> {

  @NotNull
  private final Object value;

  @NotNull
  private final oo0OoOoO<Object, Attempt<?>, Object, Unit> action;

  @NotNull
  private final oo0OoOoO<Object, Object, Object, Object> merger;

  @Nullable
  private final oo0OoOoO<Attempt<?>, Object, Object, Function1<Throwable, Unit>> errorHandler;

  public FlowStep(@NotNull Object value, @NotNull oo0OoOoO<Object, ? super Attempt<?>, Object, Unit> action, @NotNull oo0OoOoO<Object, Object, Object, ? extends Object> merger, @Nullable oo0OoOoO<? super Attempt<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> errorHandler) {
    this.value = value;
    // Casting through the raw type only drops the wildcard bounds. Nothing about the function is
    // checked at runtime.
    this.action = (oo0OoOoO<Object, Attempt<?>, Object, Unit>) (oo0OoOoO) action;
    this.merger = (oo0OoOoO<Object, Object, Object, Object>) merger;
    this.errorHandler = (oo0OoOoO<Attempt<?>, Object, Object, Function1<Throwable, Unit>>) (oo0OoOoO) errorHandler;
  }

  @Override
  @NotNull
  public oo0OoOoO<Object, Attempt<?>, Object, Unit> getAction() {
    return this.action;
  }

  @Override
  @NotNull
  public Object getValue() {
    return this.value;
  }

  @Override
  @Nullable
  public oo0OoOoO<Attempt<?>, Object, Object, Function1<Throwable, Unit>> getErrorHandler() {
    return this.errorHandler;
  }

  @Override
  @NotNull
  public oo0OoOoO<Object, Object, Object, Object> getMerger() {
    return this.merger;
  }

  /**
   * Mask example: with i = 8, (8 & 8) != 0, so errorHandler becomes null even when function43 is
   * given. With i = 0, function43 is kept.
   */
  public FlowStep(Object obj, oo0OoOoO function4, oo0OoOoO function42, oo0OoOoO function43, int i, DefaultConstructorMarker constructorMarker) {
    this(obj, function4, function42, (i & 8) != 0 ? null : function43);
  }
}
