/*
 * Lazily applies a function to each element of another source. Nothing is transformed until next
 * is called on a returned iterator, and each call maps exactly one source element. Every call to
 * iterator starts a fresh pass over the underlying source. flatMap does not build on this
 * sequence's iterator: it hands the original source and transformer, together with the new
 * function, to FlatteningSequence.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

public final class MappedSequence<T, R> implements ElementSource<R> {
   @NotNull
   private final ElementSource<T> sequence;
   @NotNull
   private final Function1<T, R> transformer;

   public MappedSequence(@NotNull ElementSource<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      Intrinsics.checkNotNullParameter(transformer, "transformer");
      this.sequence = (ElementSource<T>)sequence;
      this.transformer = (Function1<T, R>)transformer;
   }

   /**
    * Static accessors through which the local iterator class reads the private fields.
    */
   public static final ElementSource access$getSequence$p(MappedSequence mappedSequence) {
      return mappedSequence.sequence;
   }

   public static final Function1 access$getTransformer$p(MappedSequence mappedSequence) {
      return mappedSequence.transformer;
   }

   @NotNull
   public final <E> ElementSource<E> flatMap(@NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
      Intrinsics.checkNotNullParameter(iterator, "iterator");
      return new FlatteningSequence<>(this.sequence, this.transformer, iterator);
   }

   @Override
   @NotNull
   public Iterator<R> iterator() {
      final class MappedIterator implements Iterator<R>, KMappedMarker {
         /**
          * Opened once when the iterator is created, so hasNext and next both advance the same
          * source iterator.
          */
         private final Iterator<T> source = MappedSequence.access$getSequence$p(MappedSequence.this).iterator();

         public final Iterator<T> getSource() {
            return this.source;
         }

         @Override
         public boolean hasNext() {
            return this.source.hasNext();
         }

         @Override
         public R next() {
            return (R) MappedSequence.access$getTransformer$p(MappedSequence.this).invoke(this.source.next());
         }

         @Override
         public void remove() {
            // Removal is refused, so the iterator is read-only.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new MappedIterator();
   }
}
