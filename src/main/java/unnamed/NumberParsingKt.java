/*
 * Parses strings into Byte, Short, Int or Long values in a given radix, returning null in place of
 * throwing on empty input, a lone sign, a bad digit or overflow; the one-argument forms use radix
 * 10. Byte and Short parse as Int and then check range, while Int and Long share one algorithm
 * that accumulates the value as a negative number against a limit. numberFormatError is separate
 * and always throws.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;

class NumberParsingKt extends NumberConversionBase {
    public NumberParsingKt() {}

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Integer toIntOrNull(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return NumberParsingKt.toIntOrNull(s, 10);
    }

    @NotNull
    public static final Void numberFormatError(@NotNull String input) {
        // Never returns normally: it always throws a NumberFormatException that quotes the input.
        Intrinsics.checkNotNullParameter(input, "input");
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Byte toByteOrNull(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return NumberParsingKt.toByteOrNull(s, 10);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Byte toByteOrNull(@NotNull String s, int radix) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Integer n = NumberParsingKt.toIntOrNull(s, radix);
        // A value outside -128..127 gives null: "200" parses to Integer 200 and is rejected here.
        if (n != null && -128 <= n && n <= 127) {
            return (byte) n.intValue();
        }
        return null;
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Integer toIntOrNull(@NotNull String s, int radix) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        // The radix is validated before any character is read.
        DigitUtils.checkRadix(radix);
        int length = s.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = s.charAt(0);
        // A first character below '0' can only be a sign; anything else there, such as a space,
        // returns null further down.
        int compared = Intrinsics.compare(firstChar, 48);
        // Positive results are capped at -Integer.MAX_VALUE before negating; a leading '-' widens
        // the cap to Integer.MIN_VALUE so "-2147483648" fits.
        int limit = -2147483647;
        int nonSignChar;
        int isNegative;
        if (compared < 0) {
            nonSignChar = 1;
            // A lone "+" or "-" has no digits and returns null.
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = 1;
            } else {
                isNegative = 0;
            }
        } else {
            isNegative = 0;
            nonSignChar = 0;
        }
        // The value is accumulated negatively so that the minimum value can be represented.
        int multmin = -59652323;
        while (nonSignChar < length) {
            int digit = DigitUtils.digitOf(s.charAt(nonSignChar), radix);
            if (digit < 0) {
                return null;
            }
            if (result < multmin) {
                if (multmin != -59652323) {
                    return null;
                }
                multmin = limit / radix;
                if (result < multmin) {
                    return null;
                }
            }
            int multiplied = result * radix;
            // Checks that subtracting the digit stays at or above limit. For "2147483648", after
            // nine digits multiplied is -2147483640 and limit + 8 is -2147483639, so it returns
            // null; with a leading '-' the limit is MIN_VALUE and -2147483648 is accepted.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            ++nonSignChar;
        }
        if (isNegative != 0) {
            // The accumulator is already negative, so "-12" returns -12 directly while "12" goes
            // through -12 and is negated to 12.
            return result;
        }
        return -result;
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Long toLongOrNull(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return NumberParsingKt.toLongOrNull(s, 10);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Long toLongOrNull(@NotNull String s, int radix) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        DigitUtils.checkRadix(radix);
        int length = s.length();
        if (length == 0) {
            return null;
        }
        int nonSignChar = 0;
        char firstChar = s.charAt(0);
        int compared = Intrinsics.compare(firstChar, 48);
        // Positive results are capped at -Long.MAX_VALUE; a leading '-' widens the cap to
        // Long.MIN_VALUE.
        long limit = -9223372036854775807L;
        int isNegative;
        if (compared < 0) {
            // Assumed negative until the '+' branch resets it; any other character below '0'
            // returns null below.
            isNegative = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                nonSignChar = 1;
            } else {
                isNegative = 0;
                nonSignChar = 1;
            }
        } else {
            isNegative = 0;
        }
        // The value is accumulated negatively so that the minimum value can be represented.
        long result = 0L;
        // This starting bound equals -9223372036854775807 / 36 truncated and, as in the Int
        // version, is replaced once by limit / radix when result first falls below it.
        long multmin = -256204778801521550L;
        while (nonSignChar < length) {
            int digit = DigitUtils.digitOf(s.charAt(nonSignChar), radix);
            if (digit < 0) {
                return null;
            }
            if (result < multmin) {
                if (multmin != -256204778801521550L) {
                    return null;
                }
                multmin = limit / radix;
                if (result < multmin) {
                    return null;
                }
            }
            long multiplied = result * (long)radix;
            long digitValue = digit;
            // Same overflow test as for Int, done in long arithmetic; for example
            // "9223372036854775808" returns null without a leading '-'.
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
            ++nonSignChar;
        }
        if (isNegative != 0) {
            return result;
        }
        return -result;
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Short toShortOrNull(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return NumberParsingKt.toShortOrNull(s, 10);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Short toShortOrNull(@NotNull String s, int radix) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Integer n = NumberParsingKt.toIntOrNull(s, radix);
        // Accepts -32768 through 32767; "40000" parses as an Integer and then gives null.
        if (n != null && -32768 <= n && n <= Short.MAX_VALUE) {
            return (short) n.intValue();
        }
        return null;
    }
}
