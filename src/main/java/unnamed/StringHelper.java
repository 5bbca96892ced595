package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import javax.annotation.CheckForNull;

/**
 * Static utility methods pertaining to {@code String} or {@code CharSequence} instances.
 */
@Immutable2
@CompatAnnotation
public final class StringHelper {
  private StringHelper() {}

  /**
   * Returns a string containing {@code string} repeated {@code count} times (concatenated with no separator).
   *
   * @param string any non-null string
   * @param count the number of times to repeat it; a nonnegative integer
   */
  public static String repeat(String string, int count) {
    Preconditions4.checkNotNull(string);

    // A count of 0 gives "" and 1 returns the same string. A negative count throws.
    if (count <= 1) {
      Preconditions4.checkArgument(count >= 0, "invalid count: %s", count);
      return (count == 0) ? "" : string;
    }

    final int len = string.length();
    // The product is computed in long so that int overflow is detected. For example, length 3
    // times count 1_000_000_000 is 3e9, which does not fit in an int.
    final long longSize = (long) len * (long) count;
    final int size = (int) longSize;
    if (size != longSize) {
      throw new ArrayIndexOutOfBoundsException("Required array size too large: " + longSize);
    }

    final char[] array = new char[size];
    string.getChars(0, len, array, 0);
    int n;
    // Each pass doubles the filled prefix. For length 2 and count 5 (size 10), the fill goes 2 to
    // 4 to 8, and the next line copies the last 2 chars.
    for (n = len; n < size - n; n <<= 1) {
      System.arraycopy(array, 0, array, n, n);
    }
    System.arraycopy(array, 0, array, n, size - n);
    return new String(array);
  }

  /**
   * Returns a string, of length at least {@code minLength}, consisting of {@code string} prepended with as many copies
   * of {@code padChar} as are necessary to reach that length. For example,
   *
   * <ul>
   * <li>{@code padStart("7", 3, '0')} returns {@code "007"}
   * <li>{@code padStart("2010", 3, '0')} returns {@code "2010"}
   * </ul>
   *
   * @param string the string which should appear at the end of the result
   * @param minLength the minimum length the resulting string must have. Can be zero or negative, in which case the
   *        input string is always returned.
   * @param padChar the character to insert at the beginning of the result until the minimum length is reached
   * @return the padded string
   */
  public static String padStart(String string, int minLength, char padChar) {
    Preconditions4.checkNotNull(string);
    // When minLength is not above the length, the same instance is returned unchanged.
    if (string.length() >= minLength) {
      return string;
    }
    // The capacity is exactly the final length, so the builder never grows.
    StringBuilder sb = new StringBuilder(minLength);
    for (int i = string.length(); i < minLength; i++) {
      sb.append(padChar);
    }
    sb.append(string);
    return sb.toString();
  }

  /**
   * Returns a string, of length at least {@code minLength}, consisting of {@code string} appended with as many copies
   * of {@code padChar} as are necessary to reach that length. For example,
   *
   * <ul>
   * <li>{@code padEnd("4.", 5, '0')} returns {@code "4.000"}
   * <li>{@code padEnd("2010", 3, '!')} returns {@code "2010"}
   * </ul>
   *
   * @param string the string which should appear at the beginning of the result
   * @param minLength the minimum length the resulting string must have. Can be zero or negative, in which case the
   *        input string is always returned.
   * @param padChar the character to append to the end of the result until the minimum length is reached
   * @return the padded string
   */
  public static String padEnd(String string, int minLength, char padChar) {
    Preconditions4.checkNotNull(string);
    if (string.length() >= minLength) {
      return string;
    }
    StringBuilder sb = new StringBuilder(minLength);
    sb.append(string);
    for (int i = string.length(); i < minLength; i++) {
      sb.append(padChar);
    }
    return sb.toString();
  }

  public static String nullToEmpty(@CheckForNull String string) {
    return DoubleFormatter.nullToEmpty(string);
  }

  @CheckForNull
  public static String emptyToNull(@CheckForNull String string) {
    return DoubleFormatter.emptyToNull(string);
  }

  public static boolean isNullOrEmpty(@CheckForNull String string) {
    return DoubleFormatter.isNullOrEmpty(string);
  }

  /** Returns {@code string}, or {@code defaultValue} when it is null or empty. */
  public static String withDefault(@CheckForNull String string, String defaultValue) {
    return isNullOrEmpty(string) ? defaultValue : string;
  }

  /**
   * Returns the given {@code template} string with each occurrence of {@code "%s"} replaced with the corresponding
   * argument value from {@code args}; or, if the placeholder and argument counts do not match, returns a best-effort
   * form of that string. Arguments left over after the last placeholder are appended in square braces.
   *
   * @param template a format string, optionally containing "%s" placeholders
   * @param args the arguments to be substituted into the message template, and also the trailing elements to be
   *        appended to the message if it has fewer "%s" placeholders than {@code args}
   */
  public static String lenientFormat(@CheckForNull String template, @CheckForNull Object... args) {
    // A null template becomes the text "null".
    template = String.valueOf(template);

    if (args == null) {
      // A null array is treated as a single argument rather than as no arguments.
      args = new Object[] { "(Object[])null" };
    } else {
      for (int i = 0; i < args.length; i++) {
        // The caller's array is overwritten in place with the string forms.
        args[i] = safeToString(args[i]);
      }
    }

    // start substituting the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      // Skips the two-character placeholder. For example, ("%s-%s", 1) gives "1-%s".
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * Returns the string representation of {@code x} without throwing any exceptions. But, if {@code x.toString()}
   * throws an exception, returns a string containing the details of that exception.
   */
  private static String safeToString(@CheckForNull Object x) {
    try {
      return String.valueOf(x);
    } catch (Exception e) {
      // Uses the identity hash so that none of the failing object's own methods are called again.
      String objectToString = x.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(x));
      Logger.getLogger("com.google.common.base.Strings")
          .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
      String exceptionToString = e.getClass().getName();
      return "<" + objectToString + " threw " + exceptionToString + ">";
    }
  }

  /**
   * Returns the longest string prefix such that {@code a.toString().startsWith(prefix) && b.toString().startsWith(prefix)}, taking care not to split surrogate pairs. If {@code a} and {@code b} have no
   * common prefix, returns the empty string.
   */
  public static String commonPrefix(CharSequence a, CharSequence b) {
    Preconditions4.checkNotNull(a);
    Preconditions4.checkNotNull(b);

    int maxPrefixLength = Math.min(a.length(), b.length());
    int p = 0;
    while (p < maxPrefixLength && a.charAt(p) == b.charAt(p)) {
      p++;
    }
    // If the last shared char is a high surrogate whose low half follows, the prefix would split
    // the pair, so it is shortened by one.
    if (validSurrogatePairAt(a, p - 1) || validSurrogatePairAt(b, p - 1)) {
      p--;
    }
    return a.subSequence(0, p).toString();
  }

  /**
   * Returns the longest string suffix such that {@code a.toString().endsWith(suffix) && b.toString().endsWith(suffix)}, taking care not to split surrogate pairs. If {@code a} and {@code b} have no
   * common suffix, returns the empty string.
   */
  public static String commonSuffix(CharSequence a, CharSequence b) {
    Preconditions4.checkNotNull(a);
    Preconditions4.checkNotNull(b);

    int maxSuffixLength = Math.min(a.length(), b.length());
    int s = 0;
    while (s < maxSuffixLength && a.charAt(a.length() - s - 1) == b.charAt(b.length() - s - 1)) {
      s++;
    }
    // Checks the char just before the suffix. If it pairs with the suffix's first char, that first
    // char is dropped.
    if (validSurrogatePairAt(a, a.length() - s - 1) || validSurrogatePairAt(b, b.length() - s - 1)) {
      s--;
    }
    return a.subSequence(a.length() - s, a.length()).toString();
  }

  /**
   * True when a valid surrogate pair starts at the given {@code index} in the given {@code string}. Out-of-range indexes return false.
   */
  @ArrayContract
  static boolean validSurrogatePairAt(CharSequence string, int index) {
    // Both index and index + 1 must be in range. A negative index, which occurs when nothing
    // matched, returns false.
    return index >= 0 && index <= (string.length() - 2) && Character.isHighSurrogate(string.charAt(index)) && Character.isLowSurrogate(string.charAt(index + 1));
  }
}
