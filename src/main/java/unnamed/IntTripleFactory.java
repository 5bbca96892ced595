/*
 * Shared factory whose get() builds a new IntTriple(15, 16, 1005) on each call; getInstance
 * returns the instance kept in ParserHolder.
 */
package unnamed;

public final class IntTripleFactory implements Factory {
  public static IntTripleFactory getInstance() {
    return ParserHolder.instance;
  }

  @Override
  public final Object get() {
    return new IntTriple(15, 16, 1005);
  }
}
