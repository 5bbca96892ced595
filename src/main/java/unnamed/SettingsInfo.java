/*
 * Read-only view of settings state: readiness, pause and visibility flags, the settings and
 * details objects, and an item list with a count and indexed access.
 */
package unnamed;

import java.util.List;

public interface SettingsInfo extends StateProvider2 {
    boolean isReady2();

    AdSettings getSettings();

    int getCount();

    List<ItemInfo> getItems();

    boolean isPaused();

    StateInfo getState();

    SecondaryData getDetails();

    boolean isVisible();

    ItemInfo getItem(int index);
}
