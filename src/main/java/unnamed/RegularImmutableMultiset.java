/*
 * Immutable multiset backed by a CompactHashMap from each distinct element to its count. The total
 * size is summed once at construction, and counts, entries and the element view read straight from
 * the map. Serialization goes through a form that stores parallel element and count arrays and
 * rebuilds the multiset with a builder.
 */
package unnamed;

import java.io.Serializable;
import com.google.errorprone.annotations.concurrent.LazyInit;
import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation(emulated = true, serializable = true)
class RegularImmutableMultiset<E> extends ImmutableMultiset<E> {

	static final RegularImmutableMultiset<Object> EMPTY =
			new RegularImmutableMultiset<>(CompactHashMap.create());

	final transient CompactHashMap<E> entries;

	private final transient int totalSize;

	@CheckForNull
	@LazyInit
	private transient ImmutableSet<E> cachedElementSet;

	RegularImmutableMultiset(CompactHashMap<E> entries) {
		this.entries = entries;
		// The sum is kept in a long so that many large counts cannot overflow before saturatedCast
		// turns it into an int; counts 2 and 3 give 5.
		long size = 0;
		for (int index = 0; index < entries.size(); index++) {
			size += entries.getValue(index);
		}
		this.totalSize = Ints.saturatedCast(size);
	}

	@Override
	boolean isPartialView() {
		return false;
	}

	@Override
	public int countOf(@CheckForNull Object element) {
		return entries.get(element);
	}

	@Override
	public int size() {
		return totalSize;
	}

	@Override
	Multiset.Entry<E> getEntry(int index) {
		return entries.getEntry(index);
	}

	@Override
	public ImmutableSet<E> keySet() {
		// The view is built on the first call and cached. The field is not synchronized, so
		// concurrent first calls may each build a view over the same entries.
		ImmutableSet<E> result = cachedElementSet;
		if (result == null) {
			result = new ElementSet();
			cachedElementSet = result;
		}
		return result;
	}

	/**
	 * View of the distinct elements in map order. Its size is the number of distinct elements, not
	 * totalSize, and contains defers to the multiset.
	 */
	private final class ElementSet extends IndexedImmutableSet<E> {

		@Override
		E get(int index) {
			return entries.getKey(index);
		}

		@Override
		boolean isPartialView() {
			// Marked partial because it is backed by the multiset's entries rather than owning
			// them.
			return true;
		}

		@Override
		public boolean contains(@CheckForNull Object o) {
			return RegularImmutableMultiset.this.contains(o);
		}

		@Override
		public int size() {
			return entries.size();
		}

	}

	@Override
	@GwtIncompatible
	Object createSerializedForm() {
		return new SerializedForm(this);
	}

	@GwtIncompatible
	private static class SerializedForm implements Serializable {
		final Object[] elements;
		final int[] counts;

		/**
		 * Copies each distinct element and its count into the same index of the two arrays.
		 */
		SerializedForm(Multiset<? extends Object> multiset) {
			int distinct = multiset.entrySet().size();
			elements = new Object[distinct];
			counts = new int[distinct];
			int i = 0;
			for (Multiset.Entry<? extends Object> entry : multiset.entrySet()) {
				elements[i] = entry.element();
				counts[i] = entry.getCount();
				i++;
			}
		}

		/**
		 * The builder is sized to the number of distinct elements, and each element is added with
		 * its stored count.
		 */
		Object createMultiset() {
			ImmutableMultiset.Builder<Object> builder = new ImmutableMultiset.Builder<>(elements.length);
			for (int i = 0; i < elements.length; i++) {
				builder.addCopies(elements[i], counts[i]);
			}
			return builder.build();
		}

		private static final long FORM_VERSION = 0;
	}

}
