package unnamed;

public final class AdFlags {

  public static final ExperimentFlag adKeyEnabledFlag
      = ExperimentFlag.create("gads:ad_key_enabled", true);
  public static final ExperimentFlag adShieldInstrumentationFlag
      = ExperimentFlag.create("gads:adshield:enable_adshield_instrumentation", false);
  /** With Flags3.pauseFlagKey: a banner may be paused off the main thread. */
  public static final ExperimentFlag pauseFlag
      = ExperimentFlag.create("gads:pause_off_main_thread", false);
  /** With Flags3.resumeFlagKey: a banner may be resumed off the main thread. */
  public static final ExperimentFlag resumeFlag
      = ExperimentFlag.create("gads:resume_off_main_thread", false);
  /** With Flags3.destroyFlagKey: a banner may be destroyed off the main thread. */
  public static final ExperimentFlag destroyFlag
      = ExperimentFlag.create("gads:destroy_off_main_thread", false);
  /** With Flags3.mainThreadCheckKey: a banner's calls may skip the main thread check. */
  public static final ExperimentFlag mainThreadCheckFlag
      = ExperimentFlag.create("gads:main_thread_check_skip", false);
}
