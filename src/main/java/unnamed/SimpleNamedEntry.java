package unnamed;

/** Exception that is created from a message alone. */
public final class SimpleNamedEntry extends MalformedDataException {

  public SimpleNamedEntry(String message) {
    // Passes no cause; the remaining arguments are the same for every instance.
    super(message, null, false, 1);
  }
}
