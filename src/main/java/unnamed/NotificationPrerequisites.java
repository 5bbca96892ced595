/*
 * Holds notification prerequisites read from JSON: two integers and an enable flag, produced by
 * fromJson as an AutoValue_NotificationPrerequisitesValue.
 */
package unnamed;

import org.json.JSONObject;

public abstract class NotificationPrerequisites {

    /**
     * Returns the impression prerequisite.
     */
    public abstract int getImpressionPrerequisite();

    /**
     * Returns the click prerequisite.
     */
    public abstract int getClickPrerequisite();

    /**
     * Returns whether the notification flow is enabled.
     */
    public abstract boolean isNotificationFlowEnabled();

    /**
     * A null object and any missing key fall back to 0, 0 and false, so {"click_prerequisite":2}
     * yields impression 0, click 2 and the flow disabled.
     */
    public static NotificationPrerequisites fromJson(@Nullable JSONObject json) {
        if (json == null) {
            return new AutoValue_NotificationPrerequisitesValue(0, 0, false);
        }
        return new AutoValue_NotificationPrerequisitesValue(json.optInt("impression_prerequisite", 0), json.optInt("click_prerequisite", 0), json.optBoolean("notification_flow_enabled", false));
    }
}
