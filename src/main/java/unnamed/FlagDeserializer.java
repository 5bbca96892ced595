package unnamed;

/** Reads flag values back; held by {@link ComponentRegistry2} and asked for before flags load. */
public final class FlagDeserializer {
}
