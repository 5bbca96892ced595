/*
 * Pass-through function that adds device info to its AdapterRequest when FLAG_GATE is on and
 * returns its input unchanged.
 */
package unnamed;

final class FlagGatedCallback implements Function2 {
    private final AdapterRequest helper;

    FlagGatedCallback(AdapterRequest helper) {
        this.helper = helper;
    }

    @Override
    public final Object apply(Object input) {
        // The flag is read on every call, so changing it affects later calls.
        if (((Boolean) Flags.FLAG_GATE.getValue()).booleanValue()) {
            helper.withDeviceInfo();
        }
        return input;
    }
}
