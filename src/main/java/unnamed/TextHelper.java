/*
 * Text utilities: a 32-bit Murmur3 hash over a string's UTF-8 bytes, and a tokenizer. splitWords
 * walks the string by code point and grows a word over letters, digits and combining marks, plus
 * apostrophes when asked. Any other character ends the word, and each CJK letter becomes a token
 * of its own.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

@ParameterMarker
public final class TextHelper {
	/**
	 * Hashes the whole byte array with seed 0, so equal strings always give equal hashes.
	 */
	public static int hashUtf8(String query) {
		byte[] bytes;
		try {
			bytes = query.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this platform-default fallback only
			// satisfies the checked exception.
			bytes = query.getBytes();
		}
		return Murmur3Hash.hash32(bytes, 0, bytes.length, 0);
	}
	@Nullable
	public static String[] splitWords(@Nullable String input, boolean shouldSplitApostrophes) {
		if(input == null) {
			return null;
		}
		List<String> result = new ArrayList<>();
		boolean inWord = false;
		int start = 0;
		int index;
		char[] chars = input.toCharArray();
		for(index = 0; index < input.length();) {
			// Stepping by charCount keeps surrogate pairs together, so a supplementary letter is
			// read as one code point.
			int codePoint = Character.codePointAt(chars, index);
			int charCount = Character.charCount(codePoint);
			// Letters in the listed CJK, Hangul and kana blocks, plus the two explicit code point
			// ranges, are emitted as standalone tokens.
			boolean isCJK =
					Character.isLetter(codePoint)
							&& (Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.BOPOMOFO)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
							|| Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.HANGUL_JAMO)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
							|| Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.HIRAGANA)
							|| Character.UnicodeBlock.of(codePoint).equals(Character.UnicodeBlock.KATAKANA)
							|| Character.UnicodeBlock.of(codePoint)
							.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
							|| (codePoint >= 0xFF66 && codePoint <= 0xFF9D)
							|| (codePoint >= 0xFFA1 && codePoint <= 0xFFDC));

			// Flushes any word in progress, then emits the CJK letter alone: "ab中c" gives ab, 中,
			// c.
			if(isCJK) {
				if(inWord) {
					result.add(new String(chars, start, index - start));
				}
				result.add(new String(chars, index, charCount));
				inWord = false;
			} else if(Character.isLetterOrDigit(codePoint)
					|| Character.getType(codePoint) == Character.NON_SPACING_MARK
					|| Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
				if(false == inWord) {
					start = index;
				}
				inWord = true;
			} else if(shouldSplitApostrophes
					&& Character.charCount(codePoint) == 1
					&& Character.toChars(codePoint)[0] == '\'') {
				if(false == inWord) {
					start = index;
				}
				inWord = true;
			} else {
				// Any other character ends the current word and is itself dropped.
				if(inWord) {
					result.add(new String(chars, start, index - start));
				}
				inWord = false;
			}
			index += charCount;
		}
		// Flushes a word that runs to the end of the input.
		if(inWord) {
			result.add(new String(chars, start, index - start));
		}
		return result.toArray(new String[result.size()]);
	}
}
