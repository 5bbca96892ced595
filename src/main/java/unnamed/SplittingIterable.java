/*
 * Iterable over the pieces of one character sequence: each iterator call asks the splitter for a
 * fresh iterator over the same input. toString joins the pieces with commas inside brackets, as in
 * [a, b].
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

final class SplittingIterable implements Iterable {

	final CharSequence toSplit;

	final Splitter2 splitter;

	SplittingIterable(Splitter2 splitter, CharSequence toSplit) {
		this.toSplit = toSplit;
		this.splitter = Objects.requireNonNull(splitter);
	}

	@Override
	public final Iterator iterator() {
		return this.splitter.splittingIterator(this.toSplit);
	}

	@Override
	public final String toString() {
		StringBuilder result = new StringBuilder();
		result.append('[');
		IterableJoiner.appendTo(result, this, ", ");
		return result.append(']').toString();
	}

}
