/*
 * Exception whose message reports an expected and an actual audio track timestamp.
 */
package unnamed;

public final class TimestampDiscontinuityException extends Exception {
	public TimestampDiscontinuityException(long actual, long expected) {
		// Capacity is presized: the literal text is 63 characters, so expected 1000 and got 1200
		// give 4 + 63 + 4 = 71.
		super(
			new StringBuilder(String.valueOf(expected).length() + 63 + String.valueOf(actual).length())
				.append("Unexpected audio track timestamp discontinuity: expected ")
				.append(expected)
				.append(", got ")
				.append(actual)
				.toString());
	}
}
