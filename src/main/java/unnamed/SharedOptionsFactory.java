/*
 * A dependency factory: create() wires in the providers, and every get() builds a fresh
 * ResultOptions from their current values, so nothing is cached between calls. The context and
 * version providers are downcast to ContextProvider5 and ConfigSource2 and read through their own
 * getters. The list comes from plain get().
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;

/**
 * Supplies what the component's status results are checked against: the app context, the list of
 * configured values from the flags, and the SDK version.
 */
final class SharedOptionsFactory implements Factory<ResultHolder3> {
    private final Provider2 contextProvider;
    private final E90Factory module;
    private final Provider2 configListProvider;
    private final Provider2 versionInfoProvider;

    private SharedOptionsFactory(Provider2 contextProvider, E90Factory module, Provider2 configListProvider, Provider2 versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.module = module;
        this.configListProvider = configListProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    /**
     * Static entry point used in place of the private constructor; it only forwards its arguments.
     */
    static SharedOptionsFactory create(Provider2 contextProvider, E90Factory module, Provider2 configListProvider, Provider2 versionInfoProvider) {
        return new SharedOptionsFactory(contextProvider, module, configListProvider, versionInfoProvider);
    }

    @Override
    public ResultHolder3 get() {
        // The casts throw ClassCastException if the wired providers are not of those types. The
        // list is a raw List, so its element type is not checked here.
        return new ResultOptions(((ContextProvider5) contextProvider).getContext(), (List) configListProvider.get(),
                ((ConfigSource2) versionInfoProvider).getVersionInfo());
    }

    /** The context, configured values and SDK version of the status results. */
    static final class ResultOptions implements ResultHolder3 {
        final Context context;
        final List configList;
        final VersionInfoParcel versionInfo;

        /**
         * Stores the three values as given; the list is not copied here, so later changes to it
         * show through.
         */
        ResultOptions(Context context, List configList, VersionInfoParcel versionInfo) {
            this.context = context;
            this.configList = configList;
            this.versionInfo = versionInfo;
        }
    }
}
