/*
 * Holds an offset, a length and a weight as public mutable fields; the byte-array constructor sets
 * none of them, so they start at zero.
 */
package unnamed;

final class ParsedPair
{
	public int offset;
	public int length;
	public float weight;

	private ParsedPair() { throw null; }

	ParsedPair(byte[] bArr) {}
}
