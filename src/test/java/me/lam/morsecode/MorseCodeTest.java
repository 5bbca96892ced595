/*
 * Checks the static MorseCode helpers by encoding and decoding fixed strings, round-tripping every
 * supported character one at a time, and probing the two input checks. It also pins how the table
 * size relates to that character list.
 */
package me.lam.morsecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on: the table, encode/decode, word gaps and the input checks. */
@RunWith(RobolectricTestRunner.class)
public class MorseCodeTest {
    @Test
    public void encodesAndDecodesLettersDigitsPunctuationAndExtendedLetters() {
        // Encoding puts a space after each letter's code, so "sos" ends in a space, while decode
        // accepts the codes without that trailing space.
        assertEquals("··· ––– ··· ", MorseCode.encode("sos"));
        assertEquals("SOS", MorseCode.decode("··· ––– ···"));
        assertEquals("––––", MorseCode.encode("ch"));
        assertEquals("CH", MorseCode.decode("––––"));
        // Five "·–" pairs with no spaces between them still come back as five A's.
        assertEquals("AAAAA", MorseCode.decode("·–·–·–·–·–"));
        String all = "ABCDEFGHIJKLMNOPQRSTUVWXYZÄÀÇÐÈÉĜĴÑÖŜÞÜ0123456789.:,;?='/!-_\"()$&@+";
        StringBuilder back = new StringBuilder();
        for (char c : all.toCharArray()) {
            String code = MorseCode.encode(String.valueOf(c));
            // The character goes in as the assertion message, so a failure names the letter that
            // had no code.
            assertFalse(String.valueOf(c), code.trim().isEmpty());
            back.append(MorseCode.decode(code));
        }
        assertEquals(all, back.toString());
        assertEquals("", MorseCode.encode(""));
        // The table holds two more entries than the characters listed above.
        assertEquals(all.length() + 2, MorseCode.getMorseTable().size());
    }

    @Test
    public void singleSpaceSeparatesLettersAndDoubleSpaceIsAWordGap() {
        assertEquals("S", MorseCode.decode("···"));
        // One space only ends a letter, but two spaces in a row yield a space in the decoded text.
        assertEquals("SO S", MorseCode.decode("··· –––  ···"));
    }

    @Test
    public void inputChecksOfEachMode() {
        assertTrue(MorseCode.isEncodable("Hello, World!"));
        assertFalse(MorseCode.isEncodable("50%"));
        assertTrue(MorseCode.isDecodable("·– –··"));
        assertFalse(MorseCode.isDecodable("·a"));
    }
}
