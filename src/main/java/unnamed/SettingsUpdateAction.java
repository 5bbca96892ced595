/*
 * Configurer that builds a ToggleSetting from the stored flag and value and installs it on the
 * given ConfigBuilder6.
 */
package unnamed;

final class SettingsUpdateAction implements Configurer {

    private final boolean enabled;
    private final int value;

    SettingsUpdateAction(boolean enabled, int value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final void apply(ConfigBuilder6 configBuilder) {
        int i = WebViewController.STATE;
        ToggleSettingBuilder builder = ToggleSetting.newBuilder();
        // setEnabled is skipped when the new builder already reports the wanted flag.
        if (builder.getEnabled() != enabled) {
            builder.setEnabled(enabled);
        }
        builder.setValue(value);
        configBuilder.setToggleSetting((ToggleSetting) builder.build());
    }
}
