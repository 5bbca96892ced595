package unnamed;

/**
 * A mediated rewarded ad: the object a {@link RewardedVideoAdListener} is told about, wrapped,
 * with each of its events.
 */
public interface AdObject {
}
