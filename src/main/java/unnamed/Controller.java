package unnamed;

/**
 * The player's listener set: one object that takes the surface, analytics, audio, video and
 * metadata callbacks of a player and forwards them.
 */
public interface Controller {
}
