package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

/**
 * Splits {@link CharSequence} strings into substrings at separators, with optional trimming of
 * the results, omission of empty results and a limit on the number of results.
 *
 * <p>Splitter instances are immutable; configuration methods return a new splitter.
 */
@Immutable
@CompatAnnotation(emulated = true)
public final class Splitter {
  /**
   * All fields are final; every configuration method builds a new Splitter that shares the
   * strategy.
   */
  private final CharSequenceStrategy strategy;
  private final boolean omitEmptyStrings;
  private final CharPredicate trimmer;
  private final int limit;

  /**
   * Defaults: empty strings are kept, nothing is trimmed, and Integer.MAX_VALUE as the limit means
   * effectively no limit.
   */
  private Splitter(CharSequenceStrategy strategy) {
    this(strategy, false, CharPredicate.none(), Integer.MAX_VALUE);
  }

  private Splitter(
      CharSequenceStrategy strategy,
      boolean omitEmptyStrings,
      CharPredicate trimmer,
      int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimmer = trimmer;
    this.limit = limit;
  }

  /**
   * Returns a splitter that uses the given single-character separator.
   *
   * @param separator the character to recognize as a separator
   * @return a splitter, with default settings, that recognizes that separator
   */
  public static Splitter onChar(char separator) {
    return onMatcher(CharPredicate.ofChar(separator));
  }

  /**
   * Returns a splitter that considers any single character matched by the given
   * {@code CharPredicate} to be a separator.
   *
   * @param separatorMatcher a {@link CharPredicate} that determines whether a character is a separator
   * @return a splitter, with default settings, that uses this matcher
   */
  public static Splitter onMatcher(final CharPredicate separatorMatcher) {
    IteratorChecks.checkNotNull(separatorMatcher);

    return new Splitter(
        new CharSequenceStrategy() {
          @Override
          public SplittingIterator createIterator(final Splitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
              @Override
              int separatorStart(int start) {
                return separatorMatcher.indexIn(toSplit, start);
              }

              @Override
              int separatorEnd(int separatorPosition) {
                // A single-character separator ends one character after it starts.
                return separatorPosition + 1;
              }
            };
          }
        });
  }

  /**
   * Returns a splitter that divides strings into pieces of the given length; the last piece may
   * be shorter.
   *
   * @param length the desired length of pieces after splitting, a positive integer
   * @return a splitter, with default settings, that can split into fixed sized pieces
   */
  public static Splitter fixedLength(final int length) {
    IteratorChecks.checkArgument(length > 0, "The length may not be less than 1");

    return new Splitter(
        new CharSequenceStrategy() {
          @Override
          public SplittingIterator createIterator(final Splitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
              @Override
              public int separatorStart(int start) {
                // The boundary is zero width. Example: length 3 on "abcdefg" cuts at 3 and 6,
                // giving "abc", "def", "g"; on "abcdef" the strict < stops a trailing empty piece.
                int nextChunkStart = start + length;
                return nextChunkStart < toSplit.length() ? nextChunkStart : -1;
              }

              @Override
              public int separatorEnd(int separatorPosition) {
                return separatorPosition;
              }
            };
          }
        });
  }

  /**
   * Returns a splitter that uses the given fixed string as a separator.
   *
   * @param separator the literal, nonempty string to recognize as a separator
   * @return a splitter, with default settings, that recognizes that separator
   */
  public static Splitter onString(final String separator) {
    // An empty separator would match at every position, so it is rejected.
    IteratorChecks.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
    // A one-character separator takes the onChar path.
    if (separator.length() == 1) {
      return onChar(separator.charAt(0));
    }
    return new Splitter(
        new CharSequenceStrategy() {
          @Override
          public SplittingIterator createIterator(final Splitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
              @Override
              public int separatorStart(int start) {
                int separatorLength = separator.length();

                positions:
                for (int p = start, last = toSplit.length() - separatorLength; p <= last; p++) {
                  for (int i = 0; i < separatorLength; i++) {
                    if (toSplit.charAt(i + p) != separator.charAt(i)) {
                      continue positions;
                    }
                  }
                  return p;
                }
                return -1;
              }

              @Override
              public int separatorEnd(int separatorPosition) {
                return separatorPosition + separator.length();
              }
            };
          }
        });
  }

  /**
   * Returns a splitter that treats any subsequence matching the given pattern as a separator.
   *
   * @param separatorPattern the pattern that determines whether a subsequence is a separator. This
   *     pattern may not match the empty string.
   * @return a splitter, with default settings, that uses this pattern
   * @throws IllegalArgumentException if {@code separatorPattern} matches the empty string
   */
  @GwtIncompatible
  public static Splitter onPattern(Pattern separatorPattern) {
    return onPatternMatcher(new JavaRegexPattern(separatorPattern));
  }

  /**
   * Returns a splitter that treats any subsequence matching the given pattern string as a
   * separator.
   *
   * @param separatorPattern the pattern that determines whether a subsequence is a separator. This
   *     pattern may not match the empty string.
   * @return a splitter, with default settings, that uses this pattern
   * @throws IllegalArgumentException if {@code separatorPattern} matches the empty string
   */
  @GwtIncompatible
  public static Splitter onPatternString(String separatorPattern) {
    return onPatternMatcher(DoubleFormatter.compilePattern(separatorPattern));
  }

  private static Splitter onPatternMatcher(TextMatcherFactory separatorPatternMatcher) {
    // Zero-width matches at other positions can still occur; computeNext steps past them.
    IteratorChecks.checkArgumentFormatted(
            !separatorPatternMatcher.matcher("").matches(),
        "The pattern may not match the empty string: %s",
        separatorPatternMatcher);

      TextMatcherFactory p = separatorPatternMatcher;
    return new Splitter(
        new CharSequenceStrategy() {
          @Override
          public SplittingIterator createIterator(final Splitter parent, final CharSequence toSplit) {

            // There is one matcher per iterator; it keeps the last find, which separatorEnd then
            // reads.
            MatchState matcher = p.matcher(toSplit);
            return new SplittingIterator(parent, toSplit) {
              @Override
              public int separatorStart(int start) {
                return matcher.find(start) ? matcher.start() : -1;
              }

              @Override
              public int separatorEnd(int separatorPosition) {
                // Valid only right after separatorStart's successful find on the same matcher.
                return matcher.end();
              }
            };
          }
        });
  }

  /**
   * Returns a splitter that behaves equivalently to {@code this} splitter but stops splitting after
   * it reaches the limit. The last returned item then holds the remaining, unsplit rest of the
   * input, trimmed if trimming is enabled.
   *
   * @param maxItems the maximum number of elements to return
   * @return a splitter with the desired configuration
   */
  public Splitter limit(int maxItems) {
    // Zero or negative limits are rejected; limit 1 returns at most one item.
    IteratorChecks.checkArgumentInt(maxItems > 0, "must be greater than zero: %s", maxItems);
    return new Splitter(strategy, omitEmptyStrings, trimmer, maxItems);
  }
  /**
   * Returns a splitter that behaves equivalently to {@code this} splitter, but automatically omits
   * empty strings from the results. Trimming is applied before checking for emptiness.
   *
   * @return a splitter with the desired configuration
   */
  public Splitter omitEmptyStrings() {
    return new Splitter(strategy, true, trimmer, limit);
  }

  /**
   * Returns a lazy iterable whose iterator returns each substring of {@code sequence} that is
   * delimited by a separator.
   */
  public Iterable<String> splitLazily(final CharSequence sequence) {
    // Null is rejected now, but splitting waits for iterator(); each iterator starts over from the
    // beginning.
    IteratorChecks.checkNotNull(sequence);
    return new Iterable<String>() {
      @Override
      public Iterator<String> iterator() {
        return splittingIterator(sequence);
      }

      @Override
      public String toString() {
        // Printing runs a full split, for example "[a, b]".
        return IterableJoiner.withSeparator(", ")
            .appendTo(new StringBuilder().append('['), this)
            .append(']')
            .toString();
      }
    };
  }

  private Iterator<String> splittingIterator(CharSequence sequence) {
    // Each call makes a new iterator, so iterations never share a position.
    return strategy.createIterator(this, sequence);
  }

  /**
   * Splits {@code toSplit} into string components and returns them as an unmodifiable list.
   *
   * @param toSplit the sequence of characters to split
   * @return the segments of {@code toSplit}
   */
  public List<String> split(CharSequence toSplit) {
    IteratorChecks.checkNotNull(toSplit);
    Iterator<String> splittingIterator = splittingIterator(toSplit);
    List<String> result = new ArrayList<>();
    while (splittingIterator.hasNext()) {
      result.add(splittingIterator.next());
    }
    // Empty input gives one empty string unless empty strings are omitted.
    return Collections.unmodifiableList(result);
  }

  /**
   * Returns a splitter that behaves equivalently to {@code this} splitter except that it trims
   * whitespace from the start and end of each result.
   *
   * @return a splitter with the desired configuration
   */
  public Splitter trimWhitespace() {
    return trimResults(CharPredicate.whitespace());
  }

  /**
   * Returns a splitter that behaves equivalently to {@code this} splitter except that it trims
   * characters matched by the given {@link CharPredicate} from each result.
   *
   * @param trimmer a {@link CharPredicate}
   * @return a splitter with the desired configuration
   */
  public Splitter trimResults(CharPredicate trimmer) {
    IteratorChecks.checkNotNull(trimmer);
    return new Splitter(strategy, omitEmptyStrings, trimmer, limit);
  }

  /**
   * Returns a {@code MapSplitter} which splits entries based on this splitter and splits entries
   * into keys and values using the specified separator.
   */
  @CanIgnoreReturnValue
  public MapSplitter withKeyValueSeparator(char separator) {
    return withKeyValueSeparator(onChar(separator));
  }

  /**
   * Returns a {@code MapSplitter} which splits entries based on this splitter and splits entries
   * into keys and values using the specified key-value separator.
   */
  @CanIgnoreReturnValue
  public MapSplitter withKeyValueSeparator(String separator) {
    // onString rejects an empty key-value separator here as well.
    return withKeyValueSeparator(onString(separator));
  }

  /**
   * Returns a {@code MapSplitter} which splits entries based on this splitter, and splits entries
   * into keys and values using the specified key-value splitter.
   */
  @CanIgnoreReturnValue
  public MapSplitter withKeyValueSeparator(Splitter keyValueSplitter) {
    return new MapSplitter(this, keyValueSplitter);
  }

  /**
   * An object that splits strings into maps as {@link Splitter} splits iterables and lists.
   */
  @CanIgnoreReturnValue
  public static final class MapSplitter {
    private static final String INVALID_ENTRY_MESSAGE = "Chunk [%s] is not a valid entry";
    private final Splitter outerSplitter;
    private final Splitter entrySplitter;

    private MapSplitter(Splitter outerSplitter, Splitter entrySplitter) {
      this.outerSplitter = outerSplitter;
      this.entrySplitter = IteratorChecks.checkNotNull(entrySplitter);
    }

    /**
     * Splits {@code sequence} into substrings, splits each substring into an entry, and returns an
     * unmodifiable map with each of the entries.
     *
     * @throws IllegalArgumentException if a substring is not exactly one key and one value, or if
     *     a key occurs more than once
     */
    public Map<String, String> split(CharSequence sequence) {
      // LinkedHashMap keeps keys in input order.
      Map<String, String> map = new LinkedHashMap<>();
      for (String entry : outerSplitter.splitLazily(sequence)) {
        // Example: '&' outer and '=' inner turn "a=1&b=2" into {a=1, b=2}; "a" and "a=1=2" are
        // invalid entries.
        Iterator<String> entryFields = entrySplitter.splittingIterator(entry);

        IteratorChecks.checkArgumentFormatted(entryFields.hasNext(), INVALID_ENTRY_MESSAGE, entry);
        String key = entryFields.next();
        // This is checked before the value is read, so "a=1&a" reports the duplicate key rather
        // than an invalid entry.
        IteratorChecks.checkArgumentFormatted(!map.containsKey(key), "Duplicate key [%s] found.", key);

        IteratorChecks.checkArgumentFormatted(entryFields.hasNext(), INVALID_ENTRY_MESSAGE, entry);
        String value = entryFields.next();
        map.put(key, value);

        // A third field is rejected only after the pair has been put; the exception still stops
        // the map from being returned.
        IteratorChecks.checkArgumentFormatted(!entryFields.hasNext(), INVALID_ENTRY_MESSAGE, entry);
      }
      return Collections.unmodifiableMap(map);
    }
  }

  private interface CharSequenceStrategy {
      Iterator<String> createIterator(Splitter splitter, CharSequence toSplit);
  }

  /**
   * An iterator over segments of a {@code CharSequence} that lazily calculates the boundaries of
   * the returned segments.
   */
  private abstract static class SplittingIterator extends AbstractIterator<String> {
    final CharSequence toSplit;
      final CharPredicate trimmerOfSplitter;
    final boolean omitEmpty;

    /**
     * Returns the first index in {@code toSplit} at or after {@code start} that contains the
     * separator, or -1 if there is none.
     */
    abstract int separatorStart(int start);

    /**
     * Returns the first index in {@code toSplit} after {@code separatorPosition} that does not
     * contain a separator. This method is only invoked after a call to {@code separatorStart}.
     */
    abstract int separatorEnd(int separatorPosition);

    /**
     * start is -1 once the input has been consumed.
     */
    int start = 0;
    /**
     * Counts the items still allowed; an omitted empty piece does not use one.
     */
    int limitRemaining;

    protected SplittingIterator(Splitter splitter, CharSequence toSplit) {
      this.trimmerOfSplitter = splitter.trimmer;
      this.omitEmpty = splitter.omitEmptyStrings;
      this.limitRemaining = splitter.limit;
      this.toSplit = toSplit;
    }

    @Override
    @CheckForNull
    protected String computeNext() {
      // nextStart is where the piece being built begins; start moves past its separator.
      int nextStart = start;
      while (start != -1) {
        int startOfSeparator = separatorStart(start);
        if (startOfSeparator == -1) {
          // no more separators, the rest of the string will be the last substring.
          startOfSeparator = toSplit.length();
          start = -1;
        } else {
          start = separatorEnd(startOfSeparator);
        }
        if (start == nextStart) {
          // An empty separator match: step one character further so the loop makes progress.
          start++;
          // nextStart stays put, so the skipped zero-width match never splits the piece; once past
          // the end, the loop stops.
          if (start > toSplit.length()) {
            start = -1;
          }
          continue;
        }

        // trim the start of the substring if required
        int off = nextStart;
        // Example: with whitespace trimming and ',', " a , b" yields "a" and "b".
        while (off < startOfSeparator && trimmerOfSplitter.matches(toSplit.charAt(off))) {
          off++;
        }

        // trim the end of the substring if required
        int end = startOfSeparator;
        // end > off keeps the range from inverting; an all-trimmed piece ends with off == end.
        while (end > off && trimmerOfSplitter.matches(toSplit.charAt(end - 1))) {
          end--;
        }
        // if the substring is empty and we are omitting the empty strings restart the loop and get a
        // new substring.
        if (omitEmpty && off == end) {
          // When this was the last piece, start is already -1, so the loop ends with endOfData.
          nextStart = start;
          continue;
        }

        // Example: limit(2) with ',' on "a,b,c" gives "a" then "b,c".
        if (limitRemaining == 1) {
          // The last allowed item holds the rest of the input, with its end trimmed again.
          start = -1;
          end = toSplit.length();
          while (end > off && trimmerOfSplitter.matches(toSplit.charAt(end - 1))) {
            end--;
          }
        } else {
          limitRemaining--;
        }
        return toSplit.subSequence(off, end).toString();
      }
      // Reached only after start has become -1.
      return endOfData();
    }
  }
}
