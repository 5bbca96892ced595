/*
 * Abstract base whose createItem builds an ItemFactoryImpl over this factory with the value 2 for
 * any position; its package-private constructor allows subclasses only in this package.
 */
package unnamed;

import java.util.Map;

public abstract class ItemFactory {

  ItemFactory() {}

  public final AbstractFactoryBase createItem(int position) {
    return new ItemFactoryImpl(this, 2);
  }

  abstract Map getValues();
}
