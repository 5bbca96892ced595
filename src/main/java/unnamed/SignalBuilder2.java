/*
 * Mutable builder for SettingsMessage2. It starts from that message's default instance and
 * replaces its settings through addEntry, returning itself so calls can be chained.
 */
package unnamed;

public final class SignalBuilder2 extends AbstractBuilder implements StateProvider2 {
   private SignalBuilder2() {
      super(null);
      throw null;
   }

   public final SignalBuilder2 addEntry(SignalSettings value) {
      this.copyOnWrite();
      ((SettingsMessage2) this.instance).setSettings(value);
      return this;
   }

   SignalBuilder2(byte[] marker) {
      super(SettingsMessage2.DEFAULT_INSTANCE);
   }
}
