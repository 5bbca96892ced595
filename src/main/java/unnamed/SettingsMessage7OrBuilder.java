/*
 * Two int values, each paired with a has method, read alike from message or builder.
 */
package unnamed;

/**
 * Read access shared by SettingsMessage7 and its builder.
 */
public interface SettingsMessage7OrBuilder extends StateProvider2 {
    boolean hasFirst();

    int getFirst();

    boolean hasSecond();

    int getSecond();
}
