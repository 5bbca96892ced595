/*
 * Bundles the two steps that add and remove one listener on a client, plus a hook for a suspended
 * connection, and builds them through the nested builder. A caller sets the register call, the
 * unregister call and the listener holder on OooO00o, then calls build. Build checks all three and
 * reads the holder's key once. The register step is made from the builder and the holder, and the
 * unregister step from the builder and that key. The suspension hook keeps its no-op default,
 * since the builder offers no setter for it.
 */
package com.google.android.gms.common.api.internal;

import unnamed.ClientApi2;
import androidx.annotation.NonNull;
import unnamed.Preconditions3;
import unnamed.ResultCallback13;
import unnamed.ResultTask;

/**
 * How a listener is registered with a client and unregistered again: the register step, the
 * unregister step and what runs when the connection is suspended.
 *
 * @param <A> the client's type
 * @param <L> the listener's type
 */
public class OooO<A extends ClientApi2.AnyClient, L> {
    /** Registers the listener. */
    @NonNull
    public final OooO0oo<A, L> register;
    /** Unregisters the listener. */
    @NonNull
    public final OooOO0o<A, L> unregister;
    /** Runs when the connection is suspended. */
    @NonNull
    public final Runnable onConnectionSuspended;

    /**
     * Package-private, so instances come from OooO00o.build, which has already checked the
     * register call, the unregister call and the holder.
     */
    OooO(OooO0oo<A, L> register, OooOO0o<A, L> unregister, Runnable onConnectionSuspended) {
        this.register = register;
        this.unregister = unregister;
        this.onConnectionSuspended = onConnectionSuspended;
    }

    /**
     * Builds the register and unregister steps of a listener from the two calls and the holder.
     *
     * @param <A> the client's type
     * @param <L> the listener's type
     */
    public static class OooO00o<A extends ClientApi2.AnyClient, L> {
        private ResultCallback13<A, ResultTask<Void>> registerCall;
        private ResultCallback13<A, ResultTask<Boolean>> unregisterCall;
        /**
         * Defaults to a no-op so the built steps always carry a runnable; no method of this
         * builder replaces it.
         */
        private Runnable onConnectionSuspended = () -> { };
        private OooO0o<L> holder;

        /** The call that registers the listener. */
        static ResultCallback13 getRegisterCall(OooO00o<?, ?> builder) {
            return builder.registerCall;
        }

        /** The call that unregisters the listener. */
        static ResultCallback13 getUnregisterCall(OooO00o<?, ?> builder) {
            return builder.unregisterCall;
        }

        /** Sets the call that registers the listener. */
        @NonNull
        public OooO00o<A, L> register(@NonNull ResultCallback13<A, ResultTask<Void>> call) {
            this.registerCall = call;
            return this;
        }

        /** Sets the call that unregisters the listener; its task answers whether one was. */
        @NonNull
        public OooO00o<A, L> unregister(@NonNull ResultCallback13<A, ResultTask<Boolean>> call) {
            this.unregisterCall = call;
            return this;
        }

        /** Sets the holder of the listener. */
        @NonNull
        public OooO00o<A, L> withHolder(@NonNull OooO0o<L> listenerHolder) {
            this.holder = listenerHolder;
            return this;
        }

        /** Builds the steps; the calls and the holder must be set. */
        @NonNull
        @SuppressWarnings("unchecked")
        public OooO<A, L> build() {
            Preconditions3.checkArgument(registerCall != null, "Must set register function");
            Preconditions3.checkArgument(unregisterCall != null, "Must set unregister function");
            Preconditions3.checkArgument(holder != null, "Must set holder");
            // The key is read at build time, so build after the holder is made and before it is
            // cleared: once OooO0o.OooO00o has run, the key is null and build fails with "Key must
            // not be null".
            OooO0o.OooO00o<L> key = Preconditions3.checkNotNull(holder.OooO0O0(), "Key must not be null");
            // The unregister step gets only the key captured above, and that key object is
            // immutable, so it still names the listener even if the holder is cleared later.
            return new OooO<A, L>(new OoooooO(this, holder, null, true, 0), new Ooooooo(this, key),
                    onConnectionSuspended);
        }
    }
}
