/*
 * A builder over EmptyMessage3Data's default instance. Only the package-level constructor can
 * create one, and it ignores its byte array.
 */
package unnamed;

public final class EmptyMessage3 extends AbstractBuilder implements StateProvider2 {

    private EmptyMessage3() {
        super(null);
        throw null;
    }

    EmptyMessage3(byte[] unused) {
        super(EmptyMessage3Data.defaultInstance);
    }
}
