/*
 * Holds a shared FileNameResolver that starts as DefaultService; getService reads the volatile
 * field.
 */
package unnamed;

public final class ServiceHolder2 {
    private static volatile FileNameResolver service = new DefaultService();

    public static FileNameResolver getService() {
        return service;
    }
}
