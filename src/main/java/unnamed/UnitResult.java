package unnamed;

/**
 * The one "no value" result a suspending step returns when it completes at once.
 */
public final class UnitResult {
  public static final UnitResult INSTANCE = new UnitResult();

  private UnitResult() {}

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
