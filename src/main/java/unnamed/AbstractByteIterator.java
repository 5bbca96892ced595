/*
 * Routes every generic next() call through nextByte() and rejects remove() with
 * UnsupportedOperationException.
 */
package unnamed;

abstract class AbstractByteIterator implements ByteIterator {
	@Override
	public final Object next() {
		return nextByte();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
