package unnamed;

import org.jetbrains.annotations.NotNull;

/** Holder with debugging switched off and a no-op entry point. */
@ApiVersionAnnotation
public final class SdkBootstrap {

  @Immutable3 public static final boolean DEBUG_ENABLED = false;

  @NotNull public static final SdkBootstrap INSTANCE = new SdkBootstrap();

  private SdkBootstrap() {}

  /**
   * Does nothing, so calling it any number of times has no effect.
   */
  @ApiVersionAnnotation
  public static void initialize() {}

}
