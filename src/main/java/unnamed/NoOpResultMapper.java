/*
 * Singleton Function3 that ignores its input and always returns
 * RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID.
 */
package unnamed;

final class NoOpResultMapper implements Function3 {
  static final NoOpResultMapper INSTANCE = new NoOpResultMapper();

  private NoOpResultMapper() {}

  @Override
  public final Object apply(Object unusedFetchResult) {
    return ConfigUpdateResult.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID;
  }
}
