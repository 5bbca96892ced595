/*
 * Bridges Java streams and ElementSource iterables, and turns streams into lists. The toXList
 * methods drain the stream through toArray or a collector, so they are terminal and consume it,
 * and on an infinite stream they never return. The asXIterable adapters and asStream are lazy and
 * ask for an iterator only when one is requested. Every public method first rejects a null
 * receiver.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;

public final class StreamsKt {
   @SinceKotlin(version = "1.2")
   @NotNull
   public static final List<Integer> toIntList(@NotNull IntStream $this$toIntList) {
      Intrinsics.checkParameterNotNull($this$toIntList, "<this>");
      // toArray is terminal: after it runs the stream cannot be used again.
      int[] values = $this$toIntList.toArray();
      Intrinsics.checkNotNullExpressionValue(values, "toArray(...)");
      // Kotlin's asList presents the primitive array as a List of boxed values instead of copying
      // it into a new collection.
      return kotlin.collections.ArraysKt.asList(values);
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final ElementSource<Double> asDoubleIterable(@NotNull DoubleStream $this$asIterable) {
      Intrinsics.checkParameterNotNull($this$asIterable, "<this>");
      // Each iterator() call asks the same stream for an iterator; a stream allows only one, so a
      // second call throws IllegalStateException and the iterable works for a single pass.
      return new ElementSource<Double>() {
         @Override
         public Iterator<Double> iterator() {
            // PrimitiveIterator.OfDouble is already an Iterator of Double, so it is returned as is
            // and boxes each value as next() is called.
            PrimitiveIterator.OfDouble iterator = $this$asIterable.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            return iterator;
         }
      };
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final ElementSource<Integer> asIntIterable(@NotNull IntStream $this$asIterable) {
      Intrinsics.checkParameterNotNull($this$asIterable, "<this>");
      return new ElementSource<Integer>() {
         @Override
         public Iterator<Integer> iterator() {
            // Same one-pass rule as the double adapter: iterating the result twice throws
            // IllegalStateException.
            PrimitiveIterator.OfInt iterator = $this$asIterable.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            return iterator;
         }
      };
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final ElementSource<Long> asLongIterable(@NotNull LongStream $this$asIterable) {
      Intrinsics.checkParameterNotNull($this$asIterable, "<this>");
      return new ElementSource<Long>() {
         @Override
         public Iterator<Long> iterator() {
            // The long iterator boxes each value on next(), as in the double and int adapters.
            PrimitiveIterator.OfLong iterator = $this$asIterable.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            return iterator;
         }
      };
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final <T> Stream<T> asStream(@NotNull final ElementSource<? extends T> $this$asStream) {
      Intrinsics.checkParameterNotNull($this$asStream, "<this>");
      // The supplier delays calling iterator() on the source until a terminal operation starts; 16
      // is Spliterator.ORDERED, and false makes the stream sequential.
      Stream stream = StreamSupport.stream(() -> spliteratorOf($this$asStream), 16, false);
      Intrinsics.checkNotNullExpressionValue(stream, "stream(...)");
      return stream;
   }

   private static final Spliterator spliteratorOf(ElementSource $this_asStream) {
      // The source gives no size, so the spliterator reports an unknown size, again flagged
      // ORDERED to keep the iteration order.
      return Spliterators.spliteratorUnknownSize($this_asStream.iterator(), 16);
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final <T> ElementSource<T> asIterable(@NotNull final Stream<T> $this$asIterable) {
      Intrinsics.checkParameterNotNull($this$asIterable, "<this>");
      // Like the primitive adapters, this iterable gets one pass only, because Stream.iterator is
      // terminal.
      return new ElementSource<T>() {
         @Override
         public Iterator<T> iterator() {
            Iterator iterator = $this$asIterable.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            return iterator;
         }
      };
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final List<Double> toDoubleList(@NotNull DoubleStream $this$toDoubleList) {
      Intrinsics.checkParameterNotNull($this$toDoubleList, "<this>");
      double[] values = $this$toDoubleList.toArray();
      Intrinsics.checkNotNullExpressionValue(values, "toArray(...)");
      return kotlin.collections.ArraysKt.asList(values);
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final List<Long> toLongList(@NotNull LongStream $this$toLongList) {
      Intrinsics.checkParameterNotNull($this$toLongList, "<this>");
      long[] values = $this$toLongList.toArray();
      Intrinsics.checkNotNullExpressionValue(values, "toArray(...)");
      return kotlin.collections.ArraysKt.asList(values);
   }

   @SinceKotlin(version = "1.2")
   @NotNull
   public static final <T> List<T> toList(@NotNull Stream<T> $this$toList) {
      Intrinsics.checkParameterNotNull($this$toList, "<this>");
      // Collectors.toList promises no particular list type or mutability, and the cast assumes the
      // collected result is a List.
      Object collected = $this$toList.collect(Collectors.toList());
      Intrinsics.checkNotNullExpressionValue(collected, "collect(...)");
      return (List)collected;
   }
}
