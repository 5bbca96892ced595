package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class BannerViewFactory implements Factory {
    private final Provider contextProvider;
    private final Provider adSizeProvider;
    private final Provider viewGroupProvider;

    private BannerViewFactory(Provider taskExecutorProvider,
                              Provider contextProvider,
                              Provider adSizeSupplierProvider,
                              Provider viewGroupProvider) {
        this.contextProvider = contextProvider;
        this.adSizeProvider = adSizeSupplierProvider;
        this.viewGroupProvider = viewGroupProvider;
    }

    public static BannerViewFactory create(Provider taskExecutorProvider,
                                           Provider contextProvider,
                                           Provider adSizeSupplierProvider,
                                           Provider viewGroupProvider) {
        return new BannerViewFactory(taskExecutorProvider, contextProvider, adSizeSupplierProvider, viewGroupProvider);
    }

    @Override
    public final BannerView get() {
        TaskExecutor taskExecutor = Clocks.getExecutor();
        Context context = ((ContextProvider5) contextProvider).getContext();
        AdRequestSnapshot adSize = ((OptionsSupplier) adSizeProvider).getSnapshot();
        ViewGroup viewGroup = ((ViewGroupSupplier) viewGroupProvider).getViewGroup();

        return new BannerView(taskExecutor, context, adSize, viewGroup);
    }
}
