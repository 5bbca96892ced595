/*
 * Accessor contract adding a settings state message, an options record and two boolean flags to
 * StateProvider2.
 */
package unnamed;

public interface SettingsSource extends StateProvider2 {
   SettingsProto2 getState();

   boolean isActive();

   StateInfo getOptions();

   boolean isReady3();
}
