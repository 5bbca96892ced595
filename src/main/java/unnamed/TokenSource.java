package unnamed;

/** Something a codec adapter can report its buffer events to; see {@link CodecAdapter#dispatchEvent}. */
public interface TokenSource {
}
