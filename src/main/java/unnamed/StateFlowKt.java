/*
 * Helpers around a mutable value holder. They create a holder, expose two shared marker tokens,
 * decide whether a flow needs a fusing operator, and provide three read-modify-write loops.
 * createStateFlow stores a null initial value as the NullSurrogate.NULL marker. The update loops
 * retry replaceValue, a compare-and-set, until no other writer changed the value between the read
 * and the write.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nStateFlow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,424:1\n1#2:425\n*E\n")
public final class StateFlowKt {
   @NotNull
   private static final MarkerSymbol noneToken = new MarkerSymbol("NONE");
   @NotNull
   private static final MarkerSymbol pendingToken = new MarkerSymbol("PENDING");

   @NotNull
   public static final <T> ValueHolder2<T> createStateFlow(T initialValue) {
      ValueHolderImpl holder;
      if (initialValue == null) {
         holder = new ValueHolderImpl(NullSurrogate.NULL);
      } else {
         holder = new ValueHolderImpl(initialValue);
      }

      return (ValueHolder2)holder;
   }

   public static final MarkerSymbol getNoneToken() {
      return noneToken;
   }

   public static final MarkerSymbol getPendingToken() {
      return pendingToken;
   }

   @NotNull
   public static final <T> Sequence<T> fuseFlow(@NotNull ValueSupplier4<? extends T> source, @NotNull CoroutineContext context, int capacity, @NotNull kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      Sequence<T> result;
      // a conflating request with a small or default buffer needs no extra operator
      if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
         result = FlowOperators.fuse(source, context, capacity, onBufferOverflow);
      } else {
         result = (Sequence<T>)source;
      }

      return result;
   }

   /**
    * function can run more than once whenever replaceValue loses a race, so it must tolerate
    * repeated calls on fresh values.
    */
   public static final <T> void update(@NotNull ValueHolder2<T> holder, @NotNull Function1<? super T, ? extends T> function) {
      T current;
      do {
         current = holder.getValue();
      } while(!holder.replaceValue(current, function.invoke(current)));

   }

   /**
    * Returns the value that was replaced, which is the one function last received; incrementing 4
    * returns 4.
    */
   public static final <T> T getAndUpdate(@NotNull ValueHolder2<T> holder, @NotNull Function1<? super T, ? extends T> function) {
      T current;
      do {
         current = holder.getValue();
      } while(!holder.replaceValue(current, function.invoke(current)));

      return current;
   }

   /**
    * Returns the value that was actually stored; incrementing 4 returns 5.
    */
   public static final <T> T updateAndGet(@NotNull ValueHolder2<T> holder, @NotNull Function1<? super T, ? extends T> function) {
      T current;
      T next;
      do {
         current = holder.getValue();
         next = function.invoke(current);
      } while(!holder.replaceValue(current, next));

      return next;
   }
}
