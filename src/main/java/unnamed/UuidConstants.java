/*
 * Holds fixed UUID constants, each built from its most and least significant 64-bit halves;
 * NIL_UUID has both halves zero.
 */
package unnamed;

import java.util.UUID;

/**
 * Fixed UUID constants.
 */
public final class UuidConstants {

  /** The nil UUID. */
  public static final UUID NIL_UUID = new UUID(0L, 0L);

  /**
   * The constructor arguments are the most significant and least significant 64 bits, in that
   * order.
   */
  public static final UUID UUID_1 = new UUID(1186680826959645954L, -5988876978535335093L);

  public static final UUID UUID_2 = new UUID(-2129748144642739255L, 8654423357094679310L);

  public static final UUID UUID_3 = new UUID(-1301668207276963122L, -6645017420763422227L);

  public static final UUID UUID_4 = new UUID(-7348484286925749626L, -6083546864340672619L);
}
