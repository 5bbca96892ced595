/*
 * Starts building from DefaultMessage2's default instance; the constructor's byte array is
 * ignored.
 */
package unnamed;

/** Builder of DefaultMessage2. */
public final class DefaultMessageBuilder extends AbstractBuilder<DefaultMessage2, DefaultMessageBuilder> implements StateProvider2 {

    DefaultMessageBuilder(byte[] unused) {
        super(DefaultMessage2.DEFAULT_INSTANCE);
    }
}
