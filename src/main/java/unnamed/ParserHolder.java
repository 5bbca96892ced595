package unnamed;

final class ParserHolder {

  static final HeldParser instance;

  static {
    instance = new HeldParser();
  }
}
