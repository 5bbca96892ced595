/*
 * Collects the inputs for an OverlayComponent through chainable setters, then builds an
 * OverlayComponentImpl from them together with the DependencyGraph and ComponentModule given at
 * construction. Context, params, config and host must be set before build, while view, activity
 * and tag may stay null. Calling a setter again replaces the earlier value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

final class OverlayComponentBuilder implements SignalRequestBuilder2 {
    private SignalType host;
    private Context context;
    private View view;
    private String tag;
    private Activity activity;
    private Map params;
    private RequestBuilder5 config;
    private final DependencyGraph parentComponent;
    private final ComponentModule module;

    OverlayComponentBuilder(DependencyGraph dependencyGraph, ComponentModule componentModule, byte[] z) {
        this.parentComponent = dependencyGraph;
        this.module = componentModule;
    }

    @Override
    public final OverlayComponent build() {
        // Each required field is passed with its class to NullChecks.checkSet before anything is
        // created. The three optional fields are passed on unchecked.
        NullChecks.checkSet(this.context, Context.class);
        NullChecks.checkSet(this.params, Map.class);
        NullChecks.checkSet(this.config, RequestBuilder5.class);
        NullChecks.checkSet(this.host, SignalType.class);
        DependencyGraph dependencyGraph = this.parentComponent;
        ComponentModule componentModule = this.module;
        Context context = this.context;
        View view = this.view;
        Activity activity = this.activity;
        String str = this.tag;
        Map map = this.params;
        RequestBuilder5 config = this.config;
        SignalType signalType = this.host;
        return new OverlayComponentImpl(dependencyGraph, componentModule, context, view, activity, str, map, config, signalType);
    }

    @Override
    public final SignalRequestBuilder2 setParams(Map map) {
        this.params = map;
        return this;
    }

    @Override
    public final SignalRequestBuilder2 setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final SignalRequestBuilder2 setContext(Context context) {
        // getClass throws a NullPointerException on null, so setContext, setConfig and setHost
        // reject null as soon as they are called. setParams, setView, setActivity and setTag store
        // whatever they are given.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final SignalRequestBuilder2 setConfig(RequestBuilder5 requestBuilder) {
        requestBuilder.getClass();
        this.config = requestBuilder;
        return this;
    }

    @Override
    public final SignalRequestBuilder2 setHost(SignalType signalType) {
        signalType.getClass();
        this.host = signalType;
        return this;
    }

    @Override
    public final SignalRequestBuilder2 setView(View view) {
        this.view = view;
        return this;
    }

    @Override
    public final SignalRequestBuilder2 setTag(String str) {
        this.tag = str;
        return this;
    }
}
