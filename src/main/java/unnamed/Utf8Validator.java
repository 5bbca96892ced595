package unnamed;

// UTF-8 byte sequence validator.
final class Utf8Validator extends Utf8Checker {
    // Validates a partial UTF-8 sequence containing only bytes between index (inclusive) and limit (exclusive)
    @Override
    final int validPartialUtf8(int state, byte[] bytes, int index, int limit) {
        if (state != 0) {
            // The previous range stopped inside a character. Check that character, rebuilt from the
            // bytes the state packs (see Utf8States) and the first bytes here, then go on after it.
            byte lead = (byte) state;
            byte second = (byte) ~(state >> 8);
            byte third = (byte) (state >> 16);
            int stored = second == 0 ? 1 : third == 0 ? 2 : 3;
            byte[] character = {lead, second, third, 0};
            int taken = Math.min((lead < -32 ? 2 : lead < -16 ? 3 : 4) - stored, limit - index);
            System.arraycopy(bytes, index, character, stored, taken);
            int result = validPartialUtf8(0, character, 0, stored + taken);
            if (result != 0) {
                return result;
            }
            index += taken;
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
