/*
 * Builder that starts from MessageDefaults.DEFAULT_INSTANCE regardless of the byte array it is
 * given.
 */
package unnamed;

public final class ConfigBuilder7 extends AbstractBuilder implements StateProvider2 {
    ConfigBuilder7(byte[] marker) {
        super(MessageDefaults.DEFAULT_INSTANCE);
    }

    private ConfigBuilder7() {
        super(null);
        throw null;
    }
}
