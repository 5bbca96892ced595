package unnamed;

import android.os.Bundle;

/** Holds the sender that a {@link BundleDispatchCallback} hands its extras to. */
public final class BundleSender {
    /** Takes a bundle of extras. */
    public interface Sender {
        void send(Bundle extras);
    }

    private final Sender sender;

    public BundleSender(Sender sender) {
        this.sender = sender;
    }

    static Sender getSender(BundleSender owner) {
        return owner.sender;
    }
}
