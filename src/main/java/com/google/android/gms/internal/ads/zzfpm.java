/*
 * Carries a version and an encoded config message across processes. The message is decoded lazily
 * on the first getResponse. After that the raw bytes are dropped, and writeToParcel encodes the
 * decoded message again. Both methods are synchronized because they share and swap the encoded and
 * decoded fields.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdConfigMessage;
import unnamed.ExtensionRegistry;
import unnamed.MapParseException;

/**
 * Reply of the signals service to a zzfpk: the encoded AdConfigMessage, decoded once on first use.
 */
public final class zzfpm implements Parcelable {
    public static final Parcelable.Creator<zzfpm> CREATOR = new Parcelable.Creator<zzfpm>() {
        @Override
        public zzfpm createFromParcel(Parcel source) {
            // The order here, version first and then the bytes, matches writeToParcel.
            return new zzfpm(source.readInt(), source.createByteArray());
        }

        @Override
        public zzfpm[] newArray(int size) {
            return new zzfpm[size];
        }
    };

    public final int Oooo0O0;
    private byte[] encoded;
    private AdConfigMessage decoded;

    zzfpm(int version, byte[] encoded) {
        this.Oooo0O0 = version;
        this.encoded = encoded;
    }

    /**
     * The decoded response; bytes that don't parse give the default message.
     */
    public final synchronized AdConfigMessage getResponse() {
        // The message is decoded only once. Later calls return the stored message without touching
        // the bytes.
        if (this.decoded == null) {
            try {
                this.decoded = AdConfigMessage.parseFrom(this.encoded, ExtensionRegistry.getEmptyRegistry());
            } catch (MapParseException | NullPointerException e) {
                this.decoded = AdConfigMessage.getDefaultInstance();
            }
            // The raw bytes are released once a message exists, whether it was parsed or is the
            // default, and from then on the decoded copy stands in for them.
            this.encoded = null;
        }
        return this.decoded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public synchronized void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Oooo0O0);
        // The original bytes are sent while they are still held. After decoding, the message is
        // serialized again, so a failed parse is sent onward as the default message's bytes.
        dest.writeByteArray(this.encoded != null ? this.encoded : this.decoded.toByteArray());
    }
}
