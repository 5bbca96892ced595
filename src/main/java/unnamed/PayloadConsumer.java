/*
 * Consumer that passes its stored payload to each ValueSink given to it; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

final class PayloadConsumer implements Consumer {
    private final zzbuv payload;

    PayloadConsumer(zzbuv value) {
        this.payload = value;
    }

    @Override
    public final void accept(Object obj) {
        ((ValueSink) obj).deliver(this.payload);
    }
}
