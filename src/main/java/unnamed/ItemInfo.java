package unnamed;

/**
 * One item of a settings view (SettingsInfo.getItems); a message, read through StateProvider2.
 */
public interface ItemInfo extends StateProvider2 {
}
