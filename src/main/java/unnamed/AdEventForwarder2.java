package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder2 extends wd0 {
    private final o000oooO listener;

    public AdEventForwarder2(o000oooO listener) {
        this.listener = listener;
    }

    @Override
    public final void OooO0O0() {
        o000oooO listener = this.listener;
        if (listener != null) {
            listener.OooO0o0();
        }

    }

    @Override
    public final void OooO0OO() {
    }

    @Override
    public final void OooO0Oo() {
        o000oooO listener = this.listener;
        if (listener != null) {
            listener.OooOO0o();
        }

    }

    @Override
    public final void OooO0o() {
        o000oooO listener = this.listener;
        if (listener != null) {
            listener.OooOoO0();
        }

    }

    @Override
    public final void OooO0oO() {
        o000oooO listener = this.listener;
        if (listener != null) {
            listener.OooOOO();
        }

    }

    @Override
    public final void OooOO0() {
        o000oooO listener = this.listener;
        if (listener != null) {
            listener.OooO();
        }

    }

    @Override
    public final void OooOO0o() {
        o000oooO listener = this.listener;
        if (listener != null) {
            listener.OooOOOo();
        }

    }

    @Override
    public final void OoooO0(int code) {
    }

    @Override
    public final void Oooooo(zze error) {
        o000oooO listener = this.listener;
        if (listener != null) {
            listener.OooO0oO(error.OooOoo0());
        }

    }

    public final o000oooO getListener() {
        return this.listener;
    }
}
