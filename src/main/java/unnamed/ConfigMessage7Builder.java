/*
 * Builder for ConfigMessage7 declaring no setters of its own; all building behaviour comes from
 * AbstractBuilder, starting from the default instance.
 */
package unnamed;

/**
 * Builder of ConfigMessage7. Each setter calls ensureMutable before writing and returns this.
 */
public final class ConfigMessage7Builder extends AbstractBuilder<ConfigMessage7, ConfigMessage7Builder> implements StateProvider2 {
    /** The argument only picks this constructor; building starts from ConfigMessage7.DEFAULT_INSTANCE. */
    ConfigMessage7Builder(byte[] unused) {
        super(ConfigMessage7.DEFAULT_INSTANCE);
    }
}
