/*
 * Read-only view of a component's options, config, policy and its enabled, active and required
 * states.
 */
package unnamed;

public interface ComponentInfo extends StateProvider2 {
    ComponentOptions getOptions();
    boolean isEnabled();
    ComponentConfig getConfig();
    boolean isActive();
    ProtoMessage2 getPolicy();

    boolean isRequired();
}
