/*
 * Reads single JSON values (numbers, quoted strings, booleans, and arrays of them) straight from a
 * BufferedReader one character at a time, without building a tree. Every reader first skips
 * whitespace, takes a leading 'n' as the literal null and returns null, and throws ParseException
 * on bad input or early end of stream. The number readers share readNumberToken, which gathers the
 * raw token and leaves the following delimiter unread, then hand it to the matching Java number
 * parser. An instance reuses one char buffer and one StringBuilder across calls, so it must serve
 * one thread at a time.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import androidx.annotation.Nullable;

/**
 * Reads JSON values from a stream. The static readers take one value each; a JSON null gives a
 * null result. {@link #readArray} reads a JSON array with one of the {@link OooOO0} readers.
 */
public class FastParser<T extends FastJsonResponse> {

    /** Input that is not the JSON a reader expects, or that ends too early. */
    public static class ParseException extends Exception {
        public ParseException(String message) {
            super(message);
        }

        public ParseException(String message, Throwable cause) {
            super(message, cause);
        }

        public ParseException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Only the letters after the first are listed, because the caller has already read that first
     * letter to choose which literal to expect.
     */
    private static final char[] NULL_REST = {'u', 'l', 'l'};
    private static final char[] TRUE_REST = {'r', 'u', 'e'};
    private static final char[] FALSE_REST = {'a', 'l', 's', 'e'};

    /**
     * Shared readers, one per element type, for passing to readArray.
     */
    static final OooOO0<Integer> INTEGER_READER = new OooO0O0();
    static final OooOO0<Long> LONG_READER = new OooO();
    static final OooOO0<Float> FLOAT_READER = new OooO0OO();
    static final OooOO0<Double> DOUBLE_READER = new OooO0Oo();
    static final OooOO0<Boolean> BOOLEAN_READER = new OooO0o();
    static final OooOO0<String> STRING_READER = new OooO0o0();
    static final OooOO0<BigInteger> BIG_INTEGER_READER = new OooO0oO();
    static final OooOO0<BigDecimal> BIG_DECIMAL_READER = new OooO0oo();

    private final char[] oneChar = new char[1];
    /**
     * Cleared by readStringBody and readNumberToken before use; results are copied out with
     * toString, so reuse does not alter strings already returned.
     */
    private final StringBuilder builder = new StringBuilder(32);

    /** Reads an int; null for a JSON null. */
    @Nullable
    static Integer OooO0o0(FastParser parser, BufferedReader reader) throws ParseException, IOException {
        // Quoted numbers arrive here too: the input "42" with quotes yields token 42 and then the
        // value 42.
        String token = parser.readNumberToken(reader);
        try {
            // Integer.valueOf refuses tokens like 4.0 or 1e3 and values past int range such as
            // 2147483648; each becomes a ParseException carrying the token.
            return token == null ? null : Integer.valueOf(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Expected an int but found " + token, e);
        }
    }

    /** Reads a long; null for a JSON null. */
    @Nullable
    static Long OooO0oo(FastParser parser, BufferedReader reader) throws ParseException, IOException {
        String token = parser.readNumberToken(reader);
        try {
            return token == null ? null : Long.valueOf(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Expected a long but found " + token, e);
        }
    }

    /** Reads a float; null for a JSON null. */
    @Nullable
    static Float OooO0o(FastParser parser, BufferedReader reader) throws ParseException, IOException {
        String token = parser.readNumberToken(reader);
        try {
            return token == null ? null : Float.valueOf(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Expected a float but found " + token, e);
        }
    }

    /** Reads a double; null for a JSON null. */
    @Nullable
    static Double OooO0Oo(FastParser parser, BufferedReader reader) throws ParseException, IOException {
        String token = parser.readNumberToken(reader);
        try {
            return token == null ? null : Double.valueOf(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Expected a double but found " + token, e);
        }
    }

    /** Reads a BigInteger; null for a JSON null. */
    @Nullable
    static BigInteger OooO0oO(FastParser parser, BufferedReader reader) throws ParseException, IOException {
        String token = parser.readNumberToken(reader);
        try {
            // BigInteger has no size limit, so 123456789012345678901 parses here where the int and
            // long readers fail.
            return token == null ? null : new BigInteger(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Expected an integer but found " + token, e);
        }
    }

    /** Reads a BigDecimal; null for a JSON null. */
    @Nullable
    static BigDecimal OooO(FastParser parser, BufferedReader reader) throws ParseException, IOException {
        String token = parser.readNumberToken(reader);
        try {
            return token == null ? null : new BigDecimal(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Expected a decimal but found " + token, e);
        }
    }

    /** Reads a quoted string; null for a JSON null. */
    @Nullable
    static String OooO0OO(FastParser parser, BufferedReader reader) throws ParseException, IOException {
        // Unlike the number readers, a string must be quoted; a bare token such as abc fails on
        // its first char.
        char c = parser.nextNonWhitespace(reader);
        if (c == 'n') {
            parser.expectRest(reader, NULL_REST);
            return null;
        }
        if (c != '"') {
            throw new ParseException("Expected a string but found '" + c + "'");
        }
        return parser.readStringBody(reader);
    }

    /**
     * Reads true or false, or null for a JSON null. With {@code inString} the value stands inside
     * quotes ("true"), and the closing quote is read too.
     */
    @Nullable
    static Boolean OooOO0(FastParser parser, BufferedReader reader, boolean inString) throws ParseException, IOException {
        char c = parser.nextNonWhitespace(reader);
        // A quote switches once to the quoted form; for the input "true" with quotes the call
        // recurses, reads t and rue, then the closing quote. A second opening quote is refused by
        // the inString check.
        if (c == '"') {
            if (inString) {
                throw new ParseException("Nested quotes around a boolean");
            }
            return OooOO0(parser, reader, true);
        }
        Boolean value;
        if (c == 'n') {
            parser.expectRest(reader, NULL_REST);
            value = null;
        } else if (c == 't') {
            parser.expectRest(reader, TRUE_REST);
            value = Boolean.TRUE;
        } else if (c == 'f') {
            parser.expectRest(reader, FALSE_REST);
            value = Boolean.FALSE;
        } else {
            throw new ParseException("Expected a boolean but found '" + c + "'");
        }
        // Only the quoted form consumes one more char; after bare true or false the delimiter is
        // left for the caller.
        if (inString && parser.readChar(reader) != '"') {
            throw new ParseException("Missing closing quote after boolean");
        }
        return value;
    }

    /**
     * Reads a JSON array whose values {@code valueReader} reads, or null for a JSON null. The
     * closing bracket is consumed.
     */
    @Nullable
    final <O> ArrayList<O> readArray(BufferedReader reader, OooOO0<O> valueReader) throws ParseException, IOException {
        char c = nextNonWhitespace(reader);
        if (c == 'n') {
            expectRest(reader, NULL_REST);
            return null;
        }
        if (c != '[') {
            throw new ParseException("Expected '[' but found '" + c + "'");
        }
        ArrayList<O> list = new ArrayList<>();
        // The mark lets the parser peek for an immediate ']' and rewind when the array is not
        // empty, so the element reader sees its value's first char; the whitespace skipped while
        // peeking must stay within the 1024-char mark limit for reset to work.
        reader.mark(1024);
        if (nextNonWhitespace(reader) == ']') {
            return list;
        }
        reader.reset();
        while (true) {
            // Each element reader consumes its whole value, and number readers leave the delimiter
            // in place for the nextNonWhitespace below. For [1, 2] this reads 1, then ',', then 2,
            // then ']'.
            list.add(valueReader.OooO00o(this, reader));
            char next = nextNonWhitespace(reader);
            if (next == ']') {
                return list;
            }
            if (next != ',') {
                throw new ParseException("Expected ',' or ']' but found '" + next + "'");
            }
        }
    }

    private char readChar(BufferedReader reader) throws ParseException, IOException {
        // read returns -1 only at end of stream; turning that into ParseException means callers
        // never see a sentinel char.
        if (reader.read(oneChar) == -1) {
            throw new ParseException("Unexpected end of input");
        }
        return oneChar[0];
    }

    private char nextNonWhitespace(BufferedReader reader) throws ParseException, IOException {
        char c;
        do {
            c = readChar(reader);
        } while (Character.isWhitespace(c));
        return c;
    }

    private void expectRest(BufferedReader reader, char[] rest) throws ParseException, IOException {
        // Checked one char at a time, so nul followed by end of input fails as end of input, while
        // nulx fails as an unexpected literal.
        for (char expected : rest) {
            if (readChar(reader) != expected) {
                throw new ParseException("Unexpected literal");
            }
        }
    }

    /** Reads up to the closing quote, undoing escapes. */
    private String readStringBody(BufferedReader reader) throws ParseException, IOException {
        // Clearing comes first because the builder is shared; without it, text from the previous
        // token would prefix this one.
        builder.setLength(0);
        while (true) {
            char c = readChar(reader);
            if (c == '"') {
                return builder.toString();
            }
            if (c != '\\') {
                builder.append(c);
                continue;
            }
            // A backslash as the last char of input ends in ParseException from readChar rather
            // than a cut-off string.
            char escaped = readChar(reader);
            switch (escaped) {
                case 'n': builder.append('\n'); break;
                case 't': builder.append('\t'); break;
                case 'r': builder.append('\r'); break;
                case 'b': builder.append('\b'); break;
                case 'f': builder.append('\f'); break;
                case 'u':
                    char[] hex = new char[4];
                    for (int i = 0; i < 4; i++) {
                        hex[i] = readChar(reader);
                    }
                    try {
                        builder.append((char) Integer.parseInt(new String(hex), 16));
                    } catch (NumberFormatException e) {
                        throw new ParseException("Bad unicode escape", e);
                    }
                    break;
                // Any other escaped char stands for itself, which covers an escaped quote,
                // backslash or slash.
                default: builder.append(escaped); break;
            }
        }
    }

    /**
     * Reads a bare number (quotes around it are allowed) up to the next delimiter, which stays
     * unread. Returns null for a JSON null.
     */
    @Nullable
    private String readNumberToken(BufferedReader reader) throws ParseException, IOException {
        char c = nextNonWhitespace(reader);
        if (c == 'n') {
            expectRest(reader, NULL_REST);
            return null;
        }
        if (c == '"') {
            // Spaces inside the quotes are trimmed, so a quoted " 7 " gives token 7, while a
            // quoted blank fails below.
            String quoted = readStringBody(reader).trim();
            if (quoted.isEmpty()) {
                throw new ParseException("Empty number");
            }
            return quoted;
        }
        builder.setLength(0);
        // The first char is kept whatever it is; whether the token is a number is left to the
        // caller's parser.
        builder.append(c);
        while (true) {
            // Marking before every read lets a delimiter be pushed back, so a ',', ']' or '}'
            // after the number stays for the caller, as readArray needs.
            reader.mark(1);
            int next = reader.read();
            // End of input simply ends the token, so a number that is the last thing in the stream
            // is accepted.
            if (next == -1) {
                break;
            }
            char ch = (char) next;
            if (ch == ',' || ch == ']' || ch == '}' || Character.isWhitespace(ch)) {
                reader.reset();
                break;
            }
            builder.append(ch);
        }
        return builder.toString();
    }
}
