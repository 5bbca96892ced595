/*
 * Reports the fixed error tag MalformedJson to the ConnectionClient passed to accept.
 */
package unnamed;

final class MalformedJsonConsumer implements Consumer {
    MalformedJsonConsumer(String str) {
    }

    @Override
    public final void accept(Object obj) {
        ((ConnectionClient) obj).reportError("MalformedJson");
    }
}
