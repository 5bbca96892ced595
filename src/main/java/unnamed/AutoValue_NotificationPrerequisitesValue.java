/*
 * Implements NotificationPrerequisites as an immutable value of two ints and a flag. equals,
 * hashCode and toString are all built from those three values.
 */
package unnamed;

/** Value form of {@link NotificationPrerequisites}: equal when all three values are equal. */
final class AutoValue_NotificationPrerequisitesValue extends NotificationPrerequisites {

    private final int impressionPrerequisite;
    private final int clickPrerequisite;
    private final boolean notificationFlowEnabled;

    AutoValue_NotificationPrerequisitesValue(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }

    @Override
    public int getImpressionPrerequisite() {
        return impressionPrerequisite;
    }

    @Override
    public int getClickPrerequisite() {
        return clickPrerequisite;
    }

    @Override
    public boolean isNotificationFlowEnabled() {
        return notificationFlowEnabled;
    }

    @Override
    public String toString() {
        return "NotificationPrerequisites{impressionPrerequisite=" + impressionPrerequisite
                + ", clickPrerequisite=" + clickPrerequisite
                + ", notificationFlowEnabled=" + notificationFlowEnabled + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any NotificationPrerequisites and compares through its getters, so it can equal
        // an instance of another subclass that has the same values.
        if (!(o instanceof NotificationPrerequisites)) {
            return false;
        }
        NotificationPrerequisites that = (NotificationPrerequisites) o;
        return impressionPrerequisite == that.getImpressionPrerequisite()
                && clickPrerequisite == that.getClickPrerequisite()
                && notificationFlowEnabled == that.isNotificationFlowEnabled();
    }

    @Override
    public int hashCode() {
        // Mixes each value into an odd seed by multiplying and then XOR-ing, so order counts:
        // swapping the two ints changes the hash.
        int h = 1000003;
        h = (h * 1000003) ^ impressionPrerequisite;
        h = (h * 1000003) ^ clickPrerequisite;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
        h = (h * 1000003) ^ (notificationFlowEnabled ? 1231 : 1237);
        return h;
    }
}
