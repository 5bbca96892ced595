/*
 * Keeps a single IntTripleFactory, built the first time this class is initialized.
 */
package unnamed;

final class ParserHolder {

  static final IntTripleFactory instance;

  static {
    instance = new IntTripleFactory();
  }
}
