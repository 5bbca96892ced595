/*
 * Each iterator call returns a new CharMatcherSplitIterator over the sequence that shares this
 * factory's CharPredicate.
 */
package unnamed;

import java.util.Iterator;

final class SplitterFactoryImpl implements IteratorFactory {
   private final CharPredicate strategy;

   SplitterFactoryImpl(CharPredicate strategy) {
      this.strategy = strategy;
   }

   @Override
   public final Iterator iterator(Splitter2 splitter, CharSequence sequence) {
      return new CharMatcherSplitIterator(splitter, sequence, this.strategy);
   }
}
