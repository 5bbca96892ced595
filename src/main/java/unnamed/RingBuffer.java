/*
 * Fixed-capacity circular buffer exposed as a random-access list. Its size elements sit in
 * consecutive slots from startIndex, wrapping past the array end. addLast writes after the last
 * element, removeFirst clears slots at the front and moves the start, and get, the iterator and
 * toArray map positions modulo capacity. expand returns a larger buffer holding the same elements
 * in order from slot 0.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.RandomAccess;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSlidingWindow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SlidingWindow.kt\nkotlin/collections/RingBuffer\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,206:1\n204#1:208\n204#1:209\n204#1:210\n1#2:207\n*S KotlinDebug\n*F\n+ 1 SlidingWindow.kt\nkotlin/collections/RingBuffer\n*L\n106#1:208\n175#1:209\n188#1:210\n*E\n")
final class RingBuffer<T> extends Sources<T> implements RandomAccess {

	@NotNull
	private final Object[] elements;

	private final int capacity;

	/**
	 * Array slot of the first, oldest element.
	 */
	private int startIndex;

	private int size;

	public static final Object[] getElements(RingBuffer ringBuffer) {
		return ringBuffer.elements;
	}

	public static final int getCapacity(RingBuffer ringBuffer) {
		return ringBuffer.capacity;
	}

	public static final int getStartIndex(RingBuffer ringBuffer) {
		return ringBuffer.startIndex;
	}

	private final int wrapIndex(int n, int i) {
		return (n + i) % getCapacity(this);
	}

	@Override
	public int size() {
		return this.size;
	}

	@NotNull
	public final RingBuffer<T> expand(int minCapacity) {
		// Capacity grows by half plus one, capped at minCapacity: capacity 10 gives min(16, 20) =
		// 16 for minCapacity 20, and 12 for minCapacity 12.
		int newCapacity = RangesKt.coerceAtMost(this.capacity + (this.capacity >> 1) + 1, minCapacity);
		// With the start at slot 0 the elements are already in order, so a plain copy is enough;
		// otherwise toArray unrolls the wrap so the new buffer starts at slot 0.
		return new RingBuffer<>(this.startIndex == 0 ? Arrays.copyOf(this.elements, newCapacity) : toArray(new Object[newCapacity]), this.size());
	}

	public final void addLast(T element) {
		if (this.isFull()) {
			throw new IllegalStateException("ring buffer is full");
		} else {
			// Writes the slot after the last element, wrapping: capacity 4, start 3 and size 2
			// give slot (3 + 2) % 4 = 1.
			this.elements[(this.startIndex + this.size()) % getCapacity(this)] = element;
			this.size = this.size() + 1;
		}
	}

	public final boolean isFull() {
		return this.size() == this.capacity;
	}

	public final void removeFirst(int n) {
		if (n < 0) {
			String message = "n shouldn't be negative but it is " + n;
			throw new IllegalArgumentException(message.toString());
		} else if (n > this.size()) {
			String message = "n shouldn't be greater than the buffer size: n = " + n + ", size = " + this.size();
			throw new IllegalArgumentException(message.toString());
		} else {
			if (n > 0) {
				int start = this.startIndex;
				// A wrapped range is cleared in two parts: capacity 5, start 3 and n = 3 give end
				// 1, so slots 3, 4 and 0 are nulled.
				int end = (start + n) % getCapacity(this);
				if (start > end) {
					ArraysKt.fill(this.elements, (Object)null, start, this.capacity);
					ArraysKt.fill(this.elements, (Object)null, 0, end);
				} else {
					ArraysKt.fill(this.elements, (Object)null, start, end);
				}

				this.startIndex = end;
				this.size = this.size() - n;
			}

		}
	}

	@Override
	public T get(int index) {
		Sources.Companion.checkElementIndex(index, this.size());
		// The index is checked against size before it is mapped to its slot.
		return (T) this.elements[(this.startIndex + index) % getCapacity(this)];
	}

	@Override
	@NotNull
	public Iterator<T> iterator() {
		return (Iterator)(new kotlin.collections.AbstractIterator<T>() {
			private int index;
			private int remaining;

			{
				// The size and start are captured when the iterator is created; it then walks that
				// many slots forward, wrapping at capacity.
				this.remaining = RingBuffer.this.size();
				this.index = RingBuffer.getStartIndex(RingBuffer.this);
			}

			@Override
			protected void computeNext() {
				if (this.remaining == 0) {
					this.done();
				} else {
					this.setNext((T) RingBuffer.getElements(RingBuffer.this)[this.index]);
					RingBuffer<T> ring = RingBuffer.this;
					this.index = (this.index + 1) % RingBuffer.getCapacity(ring);
					--this.remaining;
				}

			}
		});
	}

	@Override
	@NotNull
	public <T> T[] toArray(@NotNull T[] array) {
		Intrinsics.checkNotNullParameter(array, "array");
		T[] result = array;
		int size = this.size();
		// An array that is too short is replaced by a copy of length size; a long enough one is
		// filled in place.
		if (array.length < size) {
			result = (T[]) Arrays.copyOf(result, size);
			Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
		}

		int index = this.startIndex;
		int end = 0;

		int target;
		// First pass: copy from the start slot up to the array end.
		for (target = 0; target < size && index < this.capacity; ++index) {
			result[target] = (T) this.elements[index];
			++target;
		}

		// copy the wrapped-around part from the start of the buffer
		while (target < size) {
			result[target] = (T) this.elements[end];
			++target;
			++end;
		}

		return CollectionsKt.terminateCollectionToArray(size, result);
	}

	/**
	 * Uses the given array without copying it, treating its first size slots as the contents with
	 * the start at slot 0; size must be within 0..buffer.length.
	 */
	public RingBuffer(@NotNull Object[] buffer, int size) {
		super();
		Intrinsics.checkNotNullParameter(buffer, "buffer");

		this.elements = buffer;
		if (size < 0) {
			String message = "ring buffer filled size should not be negative but it is " + size;
			throw new IllegalArgumentException(message.toString());
		} else if (size > buffer.length) {
			String message = "ring buffer filled size: " + size + " cannot be larger than the buffer size: " + buffer.length;
			throw new IllegalArgumentException(message.toString());
		} else {
			this.capacity = buffer.length;
			this.size = size;
		}
	}

	public RingBuffer(int capacity) {
		this(new Object[capacity], 0);
	}

	@Override
	@NotNull
	public Object[] toArray() {
		return toArray(new Object[size()]);
	}

}
