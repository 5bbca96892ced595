/*
 * Supplies a shared instance through getInstance, read from SingletonHolder5, and returns a new
 * ConstantsHolder3 on every get call.
 */
package unnamed;

public final class SingletonFactory implements Factory {
    
    public static SingletonFactory getInstance() {
        return SingletonHolder5.INSTANCE;
    }
    
    @Override
    public final Object get() {
        return new ConstantsHolder3();
    }
}
