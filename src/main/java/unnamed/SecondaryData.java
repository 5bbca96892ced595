package unnamed;

/**
 * The secondary details of a settings view (SettingsInfo.getDetails); a message, read through StateProvider2.
 */
public interface SecondaryData extends StateProvider2 {
}
