/*
 * Holds an inline-only helper that checks a suspend block is not null and returns the same
 * function object under a new type, without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class SuspendBlockKt {
   @SinceKotlin(version = "1.2")
   @InlineOnly
   private static final <R> Function1<Continuation<? super R>, Object> asSuspendBlock(Function1<? super Continuation<? super R>, ? extends Object> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      // The double cast through raw Function1 changes only the static type; the object returned is
      // block itself.
      return (Function1<Continuation<? super R>, Object>) (Function1) block;
   }
}
