/*
 * Two failure kinds: decoding the configuration failed, or loading it failed.
 */
package unnamed;

/**
 * Why reading the signals configuration failed (ConfigException2).
 */
public enum ConfigErrorType {
    DECODE_FAILED,
    LOAD_FAILED
}
