/*
 * A lazy sequence that yields at most count leading elements of another sequence. Nothing is read
 * until iteration. Each iterator opens its own iterator over the source and counts down from
 * count, stopping when either runs out. take and drop avoid stacking wrappers: take with n at
 * least count returns this, and a smaller n wraps the source directly. drop becomes an empty
 * sequence or a SubSequence of the source bounded by n and count.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({
   "SMAP\nSequences.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Sequences.kt\nkotlin/sequences/TakeSequence\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,698:1\n1#2:699\n*E\n"
})
public final class TakeSequence<T> implements ElementSource<T>, DropTakeSequence<T> {
   @NotNull
   private final ElementSource<T> sequence;
   private final int count;

   public TakeSequence(@NotNull ElementSource<? extends T> sequence, int count) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      this.sequence = (ElementSource<T>) sequence;
      this.count = count;
      // A count of zero is allowed and gives an empty sequence; a negative count fails here, at
      // construction.
      if (!(this.count >= 0)) {
         throw new IllegalArgumentException(("count must be non-negative, but was " + this.count + '.').toString());
      }
   }

   @Override
   @NotNull
   public ElementSource<T> take(int n) {
      // With count 5, take(7) returns this, while take(3) builds a TakeSequence of 3 over the
      // original source rather than over this.
      return n >= this.count ? (ElementSource)this : (ElementSource)(new TakeSequence((ElementSource<? extends Object>)this.sequence, n));
   }

   @Override
   @NotNull
   public ElementSource<T> drop(int n) {
      // With count 5, drop(5) and drop(8) give the empty sequence, and drop(2) gives a SubSequence
      // of the source between 2 and 5.
      return n >= this.count ? (ElementSource)ElementSources.empty() : (ElementSource)(new SubSequence((ElementSource<? extends Object>)this.sequence, n, this.count));
   }

   @Override
   @NotNull
   public Iterator<T> iterator() {
      final class TakeIterator implements Iterator<T>, KMappedMarker {
         private int remaining;
         private final Iterator<T> iterator;

         TakeIterator(TakeSequence<T> source) {
            this.remaining = TakeSequence.access$getCount$p(source);
            this.iterator = TakeSequence.access$getSequence$p(source).iterator();
         }

         @Override
         public boolean hasNext() {
            // The countdown is tested first, so once count elements have been returned the source
            // iterator is no longer asked.
            return this.remaining > 0 && this.iterator.hasNext();
         }

         @Override
         public T next() {
            // Only the countdown is checked here; if the source holds fewer than count elements,
            // its iterator's own exception is what surfaces.
            if (this.remaining == 0) {
               throw new NoSuchElementException();
            } else {
               --this.remaining;
               return this.iterator.next();
            }
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }

         public final Iterator<T> getIterator() {
            return this.iterator;
         }

         public final int getRemaining() {
            return this.remaining;
         }

         public final void setRemaining(int remaining) {
            this.remaining = remaining;
         }
      }
      return new TakeIterator(this);
   }

   // These static accessors give the local iterator class read access to the private fields.
   public static final int access$getCount$p(TakeSequence $this) {
      return $this.count;
   }

   public static final ElementSource access$getSequence$p(TakeSequence $this) {
      return $this.sequence;
   }
}
