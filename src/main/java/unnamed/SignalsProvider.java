package unnamed;

/**
 * The source of the signals of the request a rewarded ad ({@link AdResult}) was loaded with. The
 * result only keeps it; nothing is read from it while the ad is shown.
 */
public interface SignalsProvider {
}
