package unnamed;

/**
 * The policy an {@link AdSlotSet} applies to its slots.
 */
public interface AdPolicy {
}
