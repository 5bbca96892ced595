/*
 * Singleton validity check for enum numbers. It accepts exactly 0, 1, 2 and 1000, so a value such
 * as 3 or 999 is rejected; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/**
 * Verifier of the outcome enums whose fields start at 1000 (the tiers of {@link AdConfigMessage},
 * the sizes of {@link MetricsSettings}, the capacities of {@link DefaultSettingsMessage}): 0, 1 and 2
 * are the outcomes a check records (false, true, failed) and 1000 means not collected.
 */
final class TierVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new TierVerifier();

    private TierVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2 || number == 1000;
    }
}
