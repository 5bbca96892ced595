package unnamed;

public final class AdFlags {

  public static final ExperimentFlag adKeyEnabledFlag
      = ExperimentFlag.create("gads:ad_key_enabled", true);
  public static final ExperimentFlag adShieldInstrumentationFlag
      = ExperimentFlag.create("gads:adshield:enable_adshield_instrumentation", false);
}
