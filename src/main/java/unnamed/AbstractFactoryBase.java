/*
 * Abstract QueueFactory base built with a null argument; subclasses supply getFactory.
 */
package unnamed;

public abstract class AbstractFactoryBase extends  QueueFactory {
    AbstractFactoryBase() {
        super(null);
    }

    public abstract MultimapView getFactory();
}
