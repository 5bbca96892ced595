/*
 * An AdRequestBuilderBase variant whose request builder merges the request state and config sets
 * into a new builder from the inherited components.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class RequestBuilder4 extends AdRequestBuilderBase {

    public RequestBuilder4(Context context, Executor executor, AppConfig config, AdSignalCallback callback, AdEventRelay eventRelay, SignalReporter reporter, VersionInfoParcel versionInfoParcel) {
        super(context, executor, config, callback, eventRelay, reporter, versionInfoParcel);
    }

    @Override
    protected final ConfigBuilder2 buildRequest(Schema requestState, RequestState state, ConfigSets configSets) {
        ProtoBuilder builder = components.newRequestBuilder();
        builder.mergeUnknownFields(state);
        builder.mergeExtensionRegistry(configSets);
        return builder;
    }
}
