package unnamed;

/**
 * The settings part of a {@link StatusInfo}: the component hands one to {@link ServiceBundle} and
 * to the status info it schedules with.
 */
public interface SettingsHolder2 {
}
