/*
 * Immutable settings in which only config varies. Every instance has null fractions and all four
 * flags set to true. equals compares config alone, which agrees with hashCode because the other
 * hashed fields are the same in every instance.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;

/** Settings holding a config and fixed default values. */
public final class MediaSettings {

  /**
   * Built from a fresh Builder, so its config is whatever a default Builder returns.
   */
  public static final MediaSettings DEFAULT = new MediaSettings(new Builder());

  /**
   * Annotated to lie in 0 to 1 when present. The constructor always leaves it null.
   */
  @FloatRange(from = 0.0, to = 1.0)
  @Nullable
  public final Double minFraction;

  @FloatRange(from = 0.0, to = 1.0)
  @Nullable
  public final Double maxFraction;

  public final boolean allowCaching;

  public final boolean allowSkipping;

  public final boolean allowMuting;

  public final boolean allowFullscreen;

  public final Config config;

  /**
   * The only constructor. Only config comes from the builder, and every other field gets a fixed
   * value.
   */
  private MediaSettings(Builder builder) {
    this.config = builder.getConfig();
    this.minFraction = null;
    this.maxFraction = null;
    this.allowCaching = true;
    this.allowSkipping = true;
    this.allowMuting = true;
    this.allowFullscreen = true;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj instanceof MediaSettings) {
      MediaSettings other = (MediaSettings) obj;
      // Only config is compared. Two instances with equal configs are equal, because all other
      // fields are constant.
      return this.config.equals(other.config);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        config,
        minFraction,
        maxFraction,
        allowCaching,
        allowSkipping,
        allowMuting,
        allowFullscreen);
  }
}
