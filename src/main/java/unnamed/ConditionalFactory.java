/*
 * Accepts only formats that carry drmInitData: supportsFormat gives 1 for them and 0 otherwise,
 * and createRenderer returns a new ServiceHolder for the same formats and null for the rest.
 */
package unnamed;

final class ConditionalFactory implements SampleDecoderFactory {
    @Override
    public final int supportsFormat(CryptoInfo format) {
        if(format.drmInitData != null) {
            return 1;
        }

        return 0;
    }

    @Override
    @MaybeNull
    public final Provider3 createRenderer(@MaybeNull ListenerSet eventDispatcher, CryptoInfo format) {
        if(format.drmInitData == null) {
            return null;
        }

        return new ServiceHolder(new ServiceHandle2(new ErrorCodeException2(1), 6001));
    }
}
