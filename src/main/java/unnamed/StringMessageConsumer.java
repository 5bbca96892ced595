/*
 * Delivers the message captured at construction as a failure to the ResultListener4 passed to
 * accept.
 */
package unnamed;

final class StringMessageConsumer implements Consumer {
    private final String message;

    StringMessageConsumer(String str) {
        this.message = str;
    }

    @Override
    public final void accept(Object obj) {
        ((ResultListener4) obj).onFailure(this.message);
    }
}
