package unnamed;

// UTF-8 byte sequence validator.
final class Utf8Validator extends Utf8Checker {
    // Validates a partial UTF-8 sequence containing only bytes between index (inclusive) and limit (exclusive)
    @Override
    final int validPartialUtf8(int state, byte[] bytes, int index, int limit) {
        if (state != 0) {
            // The previous range stopped inside a character: finish it with the first bytes here.
            if (index >= limit) return state;
            int b0 = (byte) state;
            if (b0 < -32) {
                // Two-byte form
                if (b0 < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (b0 < -16) {
                // Three-byte form; the second byte may be in the state already.
                int b1 = (byte) ~(state >> 8);
                if (b1 == 0) {
                    b1 = bytes[index++];
                    if (index >= limit) return Utf8States.stateFor(b0, b1);
                }
                if (b1 > -65 || (b0 == -32 && b1 < -96) || (b0 == -19 && b1 >= -96) || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                // Four-byte form; the second and third bytes may be in the state already. A
                // malformed state (-1) gives lead byte 0xFF, which fails the check below.
                int b1 = (byte) ~(state >> 8);
                int b2 = 0;
                if (b1 == 0) {
                    b1 = bytes[index++];
                    if (index >= limit) return Utf8States.stateFor(b0, b1);
                } else {
                    b2 = (byte) (state >> 16);
                }
                if (b2 == 0) {
                    b2 = bytes[index++];
                    if (index >= limit) return Utf8States.stateFor(b0, b1, b2);
                }
                if (b1 > -65 || (b0 << 28) + (b1 + 112) >> 30 != 0 || b2 > -65 || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
        // Skip to non-ASCII bytes
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // An all-ASCII range is complete and valid, so 0 is returned.
        if (index >= limit) return 0;
        while (index < limit) {
            int b0 = bytes[index++];
            if (b0 >= 0) {
                // ASCII
                continue;
            } else if (b0 < -32) {
                // Two-byte form
                if (index >= limit) {
                    // A truncated two-byte sequence returns its lead byte as the state.
                    return b0;
                }
                // Lead bytes 0xC0 and 0xC1 are overlong. Continuation bytes are 0x80..0xBF, which
                // is -128..-65 signed.
                if (b0 < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (b0 < -16) {
                // Three-byte form
                if (index >= limit - 1) {
                    return Utf8States.stateFor(bytes, index, limit);
                }
                int b1 = bytes[index++];
                // After 0xE0 the second byte must be at least 0xA0 (not overlong). After 0xED it
                // must be below 0xA0 (no surrogates).
                if (b1 > -65 || (b0 == -32 && b1 < -96) || (b0 == -19 && b1 >= -96) || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                // Four-byte form
                if (index >= limit - 2) {
                    return Utf8States.stateFor(bytes, index, limit);
                }
                int b1 = bytes[index++];
                // This rejects overlong forms and values above U+10FFFF. Example: F0 90 gives 0
                // and passes; F0 80 gives -1 and fails.
                if (b1 > -65 || (b0 << 28) + (b1 + 112) >> 30 != 0 || bytes[index++] > -65 || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
        return 0;
    }
}
