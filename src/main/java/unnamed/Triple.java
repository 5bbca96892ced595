package unnamed;

public final class Triple {

    private final NativeContentAdMapper first;
    private final NativeAppInstallAdMapperProxy second;
    private final MediaSessionBinder third;


    public Triple(NativeContentAdMapper first, NativeAppInstallAdMapperProxy second, MediaSessionBinder third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Nullable
    public final MediaSessionBinder getThird() {
        return this.third;
    }

    @Nullable
    public final NativeContentAdMapper getFirst() {
        return this.first;
    }

    @Nullable
    public final NativeAppInstallAdMapperProxy getSecond() {
        return this.second;
    }

}
