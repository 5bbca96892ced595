/*
 * Holds three references to ad mapper and media session objects, set once by the constructor
 * without null checks; each getter returns its value as given and is marked nullable.
 */
package unnamed;

public final class Triple {

    private final NativeContentAdMapperProxy first;
    private final NativeAppInstallAdMapperProxy second;
    private final MediaSessionBinder third;


    public Triple(NativeContentAdMapperProxy first, NativeAppInstallAdMapperProxy second, MediaSessionBinder third) {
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
    public final NativeContentAdMapperProxy getFirst() {
        return this.first;
    }

    @Nullable
    public final NativeAppInstallAdMapperProxy getSecond() {
        return this.second;
    }

}
