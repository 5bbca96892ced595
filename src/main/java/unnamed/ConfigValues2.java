/*
 * Reads configuration values by key as string, long, double or boolean, each with a
 * caller-supplied default.
 */
package unnamed;

public interface ConfigValues2 {
    String getString(String key, String defaultString);

    Long getLong(String key, long defaultLong);

    Double getDouble(String key, double defaultDouble);

    Boolean getBoolean(String key, boolean defaultBoolean);
}
