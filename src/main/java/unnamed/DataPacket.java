package unnamed;

/**
 * The tracks a player currently offers, as its track-change events hand them to listeners and
 * acceptors.
 */
public interface DataPacket {
}
