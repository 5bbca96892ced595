package unnamed;

/**
 * Verifier of an enum's numbers, as the message tables list it (FlagPredicate.INSTANCE, ...): the
 * shared {@link Validator} shape, true when a raw number stands for a known value.
 */
public interface EnumDescriptor extends Validator {
}
