package unnamed;

public final class SuspendBlockKt {
   @SinceKotlin(version = "1.2")
   @InlineOnly
   private static final <R> Callback11<Continuation2<? super R>, Object> asSuspendBlock(Callback11<? super Continuation2<? super R>, ? extends Object> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      // An unchecked cast only. The same object comes back after a null block is rejected.
      return (Callback11<Continuation2<? super R>, Object>) (Callback11) block;
   }
}
