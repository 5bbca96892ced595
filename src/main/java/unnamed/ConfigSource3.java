/*
 * Immutable pair of an ad format and the ad unit id given at construction; both getters return
 * exactly what the constructor received, with no null checks.
 */
package unnamed;

/**
 * The module a signal request's component is built with ({@link RequestBuilder#withLoadControl}):
 * the ad format the signals are collected for and the value (the ad unit id) they are asked with.
 */
public final class ConfigSource3 {
    private final AdFormat adFormat;
    private final String value;

    public ConfigSource3(AdFormat adFormat, String value) {
        this.adFormat = adFormat;
        this.value = value;
    }

    public final AdFormat getAdFormat() {
        return this.adFormat;
    }

    public final String getValue() {
        return this.value;
    }
}
