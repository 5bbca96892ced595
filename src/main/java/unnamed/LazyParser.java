/*
 * Adds nothing to DefaultInstanceParser; all parsing comes from the superclass, working from the
 * default instance it is given.
 */
package unnamed;

/**
 * The parser some message types hand out instead of a plain {@link DefaultInstanceParser}; it
 * reads the same way, from the type's default instance.
 */
public class LazyParser<T extends GeneratedMessage> extends DefaultInstanceParser<T> {

    public LazyParser(T defaultInstance) {
        super(defaultInstance);
    }
}
