/*
 * Builds a new BannerView on every get(). It combines the shared executor from
 * Clocks.getExecutor() with a context, request snapshot and view group, which it reads from three
 * providers at call time.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class BannerViewFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 adSizeProvider;
    private final Provider2 viewGroupProvider;

    private BannerViewFactory(Provider2 taskExecutorProvider,
                              Provider2 contextProvider,
                              Provider2 adSizeSupplierProvider,
                              Provider2 viewGroupProvider) {
        this.contextProvider = contextProvider;
        this.adSizeProvider = adSizeSupplierProvider;
        this.viewGroupProvider = viewGroupProvider;
    }

    public static BannerViewFactory create(Provider2 taskExecutorProvider,
                                           Provider2 contextProvider,
                                           Provider2 adSizeSupplierProvider,
                                           Provider2 viewGroupProvider) {
        return new BannerViewFactory(taskExecutorProvider, contextProvider, adSizeSupplierProvider, viewGroupProvider);
    }

    @Override
    public final BannerView get() {
        TaskExecutor2 taskExecutor = Clocks.getExecutor();
        Context context = ((ContextProvider5) contextProvider).getContext();
        AdRequestSnapshot adSize = ((OptionsSupplier) adSizeProvider).get();
        ViewGroup viewGroup = ((ViewGroupSupplier) viewGroupProvider).getViewGroup();

        return new BannerView(taskExecutor, context, adSize, viewGroup);
    }
}
