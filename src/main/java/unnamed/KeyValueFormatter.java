/*
 * Stateless singleton function that turns a NameValuePair into a string joined by a colon and
 * space.
 */
package unnamed;

/**
 * Formats name/value pairs as a String in the form "name: value".
 */
final class KeyValueFormatter implements Function3 {
  static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

  private KeyValueFormatter() {
  }

  @Override
  public Object apply(Object nameValuePair) {
    NameValuePair pair = (NameValuePair) nameValuePair;
    String name = pair.name;
    String value = pair.value;
    // String.valueOf sizes a null part as "null", matching what append writes. For "a" and "b" the
    // capacity is 1 + 2 + 1 = 4, giving "a: b".
    int nameLength = String.valueOf(name).length();
    int valueLength = String.valueOf(value).length();
    return new StringBuilder(nameLength + 2 + valueLength)
        .append(name).append(": ").append(value).toString();
  }
}
