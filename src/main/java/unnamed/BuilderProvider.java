/*
 * Supplies a fresh SignalConfig2 builder on every get call, through newBuilder.
 */
package unnamed;

public final class BuilderProvider implements Provider2 {
    public static SignalConfig2 newBuilder() {
        return new SignalConfig2();
    }

    @Override
    public final Object get() {
        return newBuilder();
    }
}
