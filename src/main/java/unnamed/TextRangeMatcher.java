/*
 * Interface for checking a range of a char array or a CharSequence.
 */
package unnamed;

public interface TextRangeMatcher {
    boolean matchesChars(char[] cArr, int i, int i2);

    boolean matchesSequence(CharSequence charSequence, int i, int i2);
}
