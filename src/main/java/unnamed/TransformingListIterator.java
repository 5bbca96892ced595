/*
 * A list iterator whose transform maps each element through the function of its source
 * TransformingList.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Objects;

final class TransformingListIterator extends TransformedListIterator {
  final TransformingList source;

  TransformingListIterator(TransformingList source, ListIterator iterator) {
    super(iterator);
    this.source = Objects.requireNonNull(source);
  }
  @Override
  Object transform(Object from) {
    return source.function.apply(from);
  }
}
