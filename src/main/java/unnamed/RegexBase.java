/*
 * An empty base class with only a package-private constructor.
 */
package unnamed;

/** The base of the regex helper functions' holder class; it holds nothing itself. */
class RegexBase {
  RegexBase() {}
}
