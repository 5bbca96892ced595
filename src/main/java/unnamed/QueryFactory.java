/*
 * Factory whose get always yields AD_INITIATER_UNSPECIFIED, whatever ServiceContext was passed to
 * of; instances come only from of, because the constructor is private.
 */
package unnamed;

/**
 * Supplies the ad format of the requests the app component starts by itself (signal queries made
 * for no particular ad): they carry none.
 */
final class QueryFactory implements Factory<AdFormat> {
    private final ServiceContext serviceContext;

    private QueryFactory(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    static QueryFactory of(ServiceContext serviceContext) {
        return new QueryFactory(serviceContext);
    }

    @Override
    public AdFormat get() {
        return AdFormat.AD_INITIATER_UNSPECIFIED;
    }
}
