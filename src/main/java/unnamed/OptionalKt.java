/*
 * Turns java.util.Optional into sequence, list, set and collection forms, or into plain values
 * with eager, lazy or null defaults. Each function first checks that the receiver Optional is not
 * null, then branches on isPresent, so an empty Optional always maps to an empty container or to
 * the chosen default. None of the functions keep state. addTo alone changes an argument, the
 * destination collection.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

public final class OptionalKt {
   @SinceKotlin(
      version = "1.8"
   )
   @NotNull
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   public static final <T> ElementSource<T> toOption(@NotNull Optional<? extends T> $this$asSequence) {
      Intrinsics.checkNotNullParameter($this$asSequence, "<this>");
      // A present value gives a one-element ElementSource, and an empty Optional gives an empty
      // one.
      return $this$asSequence.isPresent() ? ElementSources.of($this$asSequence.get()) : ElementSources.empty();
   }

   @SinceKotlin(
      version = "1.8"
   )
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   public static final <T> T getOrElse(@NotNull Optional<? extends T> $this$getOrElse, T defaultValue) {
      Intrinsics.checkNotNullParameter($this$getOrElse, "<this>");
      // The caller evaluates the default before the call, even when a value is present.
      return $this$getOrElse.isPresent() ? $this$getOrElse.get() : defaultValue;
   }

   @SinceKotlin(
      version = "1.8"
   )
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   public static final <T> T getOrElseLazy(@NotNull Optional<? extends T> $this$getOrElseLazy, @NotNull Function0<? extends T> defaultValue) {
      Intrinsics.checkNotNullParameter($this$getOrElseLazy, "<this>");
      Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
      // Unlike getOrElse, the default function runs only when the Optional is empty, so a costly
      // default is built only when needed.
      return $this$getOrElseLazy.isPresent() ? $this$getOrElseLazy.get() : defaultValue.invoke();
   }

   @SinceKotlin(
      version = "1.8"
   )
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   @Nullable
   public static final <T> T getOrNull(@NotNull Optional<T> $this$orNull) {
      Intrinsics.checkNotNullParameter($this$orNull, "<this>");
      // An Optional cannot hold null, so a null result always means the Optional was empty.
      return $this$orNull.orElse(null);
   }

   @SinceKotlin(
      version = "1.8"
   )
   @NotNull
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   public static final <T> List<T> toList(@NotNull Optional<? extends T> $this$asList) {
      Intrinsics.checkNotNullParameter($this$asList, "<this>");
      // For example, Optional.of(5) gives [5] and Optional.empty() gives an empty list.
      return $this$asList.isPresent() ? ListUtils2.listOf($this$asList.get()) : ListUtils2.emptyList();
   }

   @SinceKotlin(
      version = "1.8"
   )
   @NotNull
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   public static final <T, C extends Collection<? super T>> C addTo(@NotNull Optional<T> $this$addTo, @NotNull C destination) {
      Intrinsics.checkNotNullParameter($this$addTo, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      if ($this$addTo.isPresent()) {
         T value = $this$addTo.get();
         Intrinsics.checkNotNullExpressionValue(value, "get(...)");
         destination.add(value);
      }

      // Returns the same destination it was given, so calls can be chained. An empty Optional
      // leaves the destination unchanged.
      return destination;
   }

   @SinceKotlin(
      version = "1.8"
   )
   @NotNull
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   public static final <T> Set<T> toSet(@NotNull Optional<? extends T> $this$asSet) {
      Intrinsics.checkNotNullParameter($this$asSet, "<this>");
      if ($this$asSet.isPresent()) {
         Set set = SetsKt.setOf($this$asSet.get());
         return set;
      } else {
         return SetsKt.emptySet();
      }
   }
}
