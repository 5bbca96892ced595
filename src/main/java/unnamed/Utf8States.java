package unnamed;

/**
 * The state a UTF-8 check returns when a range stops inside a character: the bytes read of that
 * character, packed lowest first (lead byte in bits 0-7, the next in 8-15, then 16-23), or -1 when
 * those bytes already cannot start a valid character.
 */
final class Utf8States {
    private Utf8States() {
    }

    /**
     * The state for the unfinished character whose lead byte is {@code bytes[index - 1]} and
     * whose remaining bytes are {@code bytes[index, limit)} (at most two).
     */
    static int stateFor(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return stateFor(lead);
            case 1:
                return stateFor(lead, bytes[index]);
            case 2:
                return stateFor(lead, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    /** A lead byte above 0xF4 (-12 signed) starts no valid character. */
    private static int stateFor(int lead) {
        return lead > -12 ? -1 : lead;
    }

    /** Continuation bytes are 0x80..0xBF, at most -65 signed. */
    private static int stateFor(int lead, int second) {
        return lead > -12 || second > -65 ? -1 : lead ^ (second << 8);
    }

    private static int stateFor(int lead, int second, int third) {
        return lead > -12 || second > -65 || third > -65 ? -1 : lead ^ (second << 8) ^ (third << 16);
    }
}
